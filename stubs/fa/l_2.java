// Stand-in for kotlin's CollectionsKt under its short name: W collectionSizeOrDefault, X flatten.
package fa;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int W(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> ArrayList<T> X(Iterable<? extends Iterable<? extends T>> iterables) {
        return new ArrayList<>(CollectionsKt.flatten(iterables));
    }
}
