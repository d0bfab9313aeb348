/*
 * Checks permissions for the running process and returns ColorStateList resources through a shared
 * cache. b first looks up a per-id entry in q_2.b, keyed by the resources and theme and guarded by
 * the q_2.c lock. An entry is used only if its configuration and theme still match; otherwise it
 * is dropped. On a miss, b inflates the resource from XML and caches the result, or falls back to
 * the framework when inflation yields nothing.
 */
package d0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

import e0.l_2;
import e0.m_2;
import e0.q_2;

import java.util.WeakHashMap;

public abstract class f_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    /**
     * Returns 0 when granted and -1 otherwise. A null permission throws at once.
     */
    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33 notifications need no runtime grant, so whether notifications are enabled
        // decides instead.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // For example, on API 32 the notification permission counts as granted exactly when
            // the app's notifications are enabled.
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static ColorStateList b(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        m_2 key = new m_2(resources, theme);
        Object lock = q_2.c;
        ColorStateList cached;
        synchronized (lock) {
            SparseArray entries = (SparseArray) q_2.b.get(key);
            cached = null;
            l_2 entry;
            // An absent or empty map, or an unknown id, leaves cached null and leads to inflation.
            if (entries != null && entries.size() > 0 && (entry = (l_2) entries.get(id)) != null) {
                // An entry counts only if its configuration equals the current one and its c
                // equals the theme's hash, or 0 when there is no theme. A stale entry is removed
                // so the next successful inflate replaces it.
                if (entry.b.equals(resources.getConfiguration())
                        && ((theme == null && entry.c == 0) || (theme != null && entry.c == theme.hashCode()))) {
                    cached = entry.a;
                } else {
                    entries.remove(id);
                }
            }
        }
        ColorStateList result = cached;
        if (result == null) {
            ThreadLocal typedValues = q_2.a;
            // One TypedValue per thread is reused and created on first use.
            TypedValue typedValue = (TypedValue) typedValues.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                typedValues.set(typedValue);
            }
            // Passing true resolves references, so type is that of the final value.
            resources.getValue(id, typedValue, true);
            int type = typedValue.type;
            ColorStateList inflated = null;
            // Plain color values are not inflated from XML.
            if (type < 28 || type > 31) {
                XmlResourceParser xml = resources.getXml(id);
                try {
                    inflated = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
                } catch (Exception e) {
                    // A failed inflate is logged, not thrown, and falls through to the framework below.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // Only XML inflation results are cached; the framework fallback is fetched anew on
            // each miss. The lock is released while inflating, so two threads can inflate the same
            // id, and the later store replaces the earlier one.
            if (inflated != null) {
                synchronized (lock) {
                    WeakHashMap cache = q_2.b;
                    SparseArray entries = (SparseArray) cache.get(key);
                    if (entries == null) {
                        entries = new SparseArray<>();
                        cache.put(key, entries);
                    }
                    // The entry records the configuration and theme it was built for, which the
                    // lookup above checks.
                    entries.append(id, new l_2(inflated, key.a.getConfiguration(), theme));
                    result = inflated;
                }
            } else {
                result = resources.getColorStateList(id, theme);
            }
        }
        return result;
    }
}
