// Stand-in for ResourcesCompat's statics under its short name: a TypedValue per thread, b the colour-state-list
// cache, c its lock.
package e0;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class q_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<m_2, SparseArray<l_2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();
}
