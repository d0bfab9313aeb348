// Stand-in for kotlin's MapsKt under its short name: maps built from ea.e_2 pairs, in their order.
package fa;

import ea.e_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class j_2 {
    public static <K, V> Map<K, V> A0(e_2<K, V> pair) {
        return MapsKt.mapOf(new Pair<>(pair.b, pair.c));
    }

    @SafeVarargs
    public static <K, V> Map<K, V> D0(e_2<K, V>... pairs) {
        return I0(Arrays.asList(pairs));
    }

    public static <K, V> Map<K, V> I0(Iterable<e_2<K, V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (e_2<K, V> pair : pairs) {
            map.put(pair.b, pair.c);
        }
        return map;
    }
}
