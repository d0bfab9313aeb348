// Stand-in for kotlin's CollectionsKt under its short name: Y adds all elements to the destination.
package fa;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static <T> void Y(Iterable<? extends T> elements, Collection<? super T> destination) {
        CollectionsKt.addAll(destination, elements);
    }
}
