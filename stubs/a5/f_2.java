// Stand-in for kotlin's Intrinsics and MapsKt under the short name the first commit calls them by.
package a5;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
