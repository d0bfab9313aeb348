// Stand-in for kotlin's CollectionsKt and androidx's ContextCompat under the short name the first commit calls them by.
package s5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    @SafeVarargs
    public static <T> List<T> w(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> z(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> List<T> P(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int g(Context context, String permission) {
        return d0.f_2.a(context, permission);
    }
}
