// Stand-in for kotlin's CollectionsKt under its short name: the collection operations the first commit calls.
package fa;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    public static <T> List<T> b0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> T c0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /**
     * joinToString: a set bit in mask means that argument takes its default (1 separator ", ",
     * 2 prefix "", 4 postfix "", 32 no transform).
     */
    public static <T> String e0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> h0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T extends Comparable<? super T>> List<T> i0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> j0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> k0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> m0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> q0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
