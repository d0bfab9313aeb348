/*
 * Routes back presses to a stack of callbacks and, on API 33 and above, keeps a platform
 * OnBackInvokedCallback registered with a dispatcher only while at least one callback is enabled.
 * Callbacks enter through a or b: each gets a cancellable in its own b list and a y_2 in its c,
 * then e recomputes whether any callback is enabled and, if that answer changed, d registers or
 * unregisters the platform callback. c handles one back press by picking the most recently added
 * enabled callback and acting according to its d tag, or by running the Runnable a when none is
 * enabled. f records whether the platform callback is currently registered, and g holds the last
 * enabled state.
 */
package androidx.activity

import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.fragment.app.f0_2
import androidx.fragment.app.m0_2

import com.alderix.and.top_speed_d.MenuContentActivity
import com.alderix.and.top_speed_d.UnstoppableActivity

/**
 * a is run by c only when no callback in b is enabled; when it is null, such a back press does
 * nothing.
 */
class z_2(@JvmField val a: Runnable?) {
    /**
     * Kept in insertion order; c searches it from the end, so the newest enabled callback wins.
     */
    @JvmField
    val b = ArrayDeque<q_2>()

    /**
     * c clears this to null at the start of every back press, before dispatching.
     */
    @JvmField
    var c: q_2? = null

    /**
     * On API 34 and above this is built by w_2.a.a from four r_2/s_2 objects bound to this with
     * tags 0 and 1; on API 33 it is built by u_2.a.a from one s_2 with tag 2; below 33 it is null,
     * so d never registers anything.
     */
    @JvmField
    var d: OnBackInvokedCallback? = if (Build.VERSION.SDK_INT >= 33) (if (Build.VERSION.SDK_INT >= 34) w_2.a.a(r_2(this, 0), r_2(this, 1), s_2(this, 0), s_2(this, 1)) else u_2.a.a(s_2(this, 2))) else null

    /**
     * While this is null, d does nothing, so no platform registration can happen until it is
     * assigned.
     */
    @JvmField
    var e: OnBackInvokedDispatcher? = null

    /**
     * True while d is registered with e; it keeps d from registering twice or unregistering
     * something that is not registered.
     */
    @JvmField
    var f = false

    /**
     * Enabled state from the previous e call, compared with the new result so d runs only on a
     * change.
     */
    @JvmField
    var g = false

    /**
     * Does nothing if the lifecycle is already DESTROYED; unlike b, it does not append the
     * callback to the deque itself.
     */
    fun a(lifecycleOwner: androidx.lifecycle.LifecycleOwner, onBackPressedCallback: f0_2) {
        val lifecycle = lifecycleOwner.lifecycle

        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return
        }

        val cancellable = LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback)

        // The cancellable goes into the callback's own b list before e refreshes the enabled
        // state.
        onBackPressedCallback.b.add(cancellable)
        e()

        // Tag 0 here versus tag 1 in b distinguishes the two registration paths in the y_2 stored
        // on the callback.
        onBackPressedCallback.c = y_2(0, this)
    }

    /**
     * Appending to the end makes this callback the first candidate c checks; the returned x_2 is
     * also held in the callback's b list.
     */
    fun b(onBackPressedCallback: q_2): x_2 {
        b.addLast(onBackPressedCallback)
        val cancellable = x_2(this, onBackPressedCallback)

        onBackPressedCallback.b.add(cancellable)
        e()

        onBackPressedCallback.c = y_2(1, this)
        return cancellable
    }

    fun c() {
        val callbacks = b
        // Starting the iterator at size makes hasPrevious walk from newest to oldest.
        val iterator = callbacks.listIterator(callbacks.size)

        // Last enabled callback, searched from the end
        var enabledCallback: q_2? = null

        while (true) {
            if (!iterator.hasPrevious()) {
                enabledCallback = null
                break
            } else {
                val previous = iterator.previous()

                if (previous.a) {
                    enabledCallback = previous
                    break
                }
            }
        }

        c = null

        if (enabledCallback != null) {
            // Every enabled callback must be an f0_2; any other q_2 here throws
            // ClassCastException.
            val callback = enabledCallback as f0_2

            // Tag 0 drives a fragment manager, tag 1 finishes a MenuContentActivity, and any other
            // value handles web navigation in an UnstoppableActivity.
            when (callback.d) {
                0 -> {
                    val fragmentManager = callback.e as m0_2

                    // w(true) always runs first; then K() runs if h.a is set, otherwise g_3.c().
                    fragmentManager.w(true)

                    if (fragmentManager.h.a) {
                        fragmentManager.K()
                    } else {
                        fragmentManager.g_3.c()
                    }
                }
                1 -> {
                    val activity = callback.e as MenuContentActivity

                    activity.finish()
                }
                else -> {
                    val activity = callback.e as UnstoppableActivity

                    val mainView = activity.binding().webView
                    val webViews = activity.webViews

                    // The main webView is used only when webViews is empty. Otherwise the view
                    // is the last of webViews.
                    var view: WebView? = if (webViews.isEmpty()) mainView else null

                    if (view == null) {
                        view = webViews.last()
                    }

                    // Captured once so the branch below decides between finishing the activity and
                    // closing the topmost extra view.
                    val empty = webViews.isEmpty()

                    val iterable = listOf("liul;i", "qwev", "evqwv", "fdsg564ht")

                    // Back first moves through the chosen view's history; only when it has none
                    // does the code finish or close. For example, with two extra views and the
                    // last unable to go back, the last is closed and the next press targets the
                    // first.
                    if (view.canGoBack()) {
                        var index = 0

                        val linkedHashMap: MutableMap<String?, Double> = LinkedHashMap()

                        for (t in iterable) {
                            val current = index
                            index += 1

                            if (current < 0) {
                                throw ArithmeticException("Index overflow has happened.")
                            }

                            val v: Double = current * 4.5 + 7.8

                            linkedHashMap.put(t, v)
                        }

                        view.goBack()
                    } else {
                        val list = listOf("qwe", "rty", "uio", "asd")

                        val indexedMap: MutableMap<Int, String> = LinkedHashMap()

                        if (empty) {
                            val size = list.size

                            var i = 0

                            while (i < size) {
                                indexedMap.put(i, list[i].reversed())
                                ++i
                            }

                            val values = arrayListOf<String>()

                            for (entry in indexedMap.entries) {
                                values.add(entry.value)
                            }

                            // Reached only when there are no extra views and the main view has no
                            // history left.
                            activity.finish()

                            val arrayList1 = arrayListOf<String>()

                            for (next in values) {
                                if (next.length > 2) {
                                    arrayList1.add(next)
                                }
                            }

                            val arrayList2 = ArrayList<String>(arrayList1.size)

                            for (str in arrayList1) {
                                arrayList2.add(str.substring(startIndex = 0, endIndex = 2))
                            }
                        } else {
                            val iterable2 = arrayListOf("llyuk", "evqw", "lui", "qwv456")

                            // The view must be attached to a ViewGroup parent; a null or other
                            // parent throws on the cast.
                            val parent = view.parent

                            (parent as ViewGroup).removeView(view)

                            val map = mapOf(
                                Pair("zxc", listOf("qaz", "wsx")),
                                Pair("edc", listOf("rfv", "tgb"))
                            )

                            // Destroyed only after it has been detached from its parent.
                            view.destroy()

                            val arrayList3 = ArrayList<String>(iterable2.size)

                            for (t in iterable2) {
                                arrayList3.add(t.reversed())
                            }

                            val arrayList4 = arrayListOf<String>()

                            for (t in arrayList3) {
                                val key = t.substring(startIndex = 0, endIndex = 1)

                                val list4 = map.get(key) ?: emptyList()

                                arrayList4.addAll(list4)
                            }

                            val linkedHashMap2: MutableMap<Int, MutableList<String>> = LinkedHashMap()

                            for (t in arrayList4) {
                                val length = t.length

                                var value = linkedHashMap2.get(length)

                                if (value == null) {
                                    value = arrayListOf()

                                    linkedHashMap2.put(length, value)
                                }

                                value.add(t)
                            }

                            val linkedHashMap3: MutableMap<Int, Int> =
                                LinkedHashMap(linkedHashMap2.size)

                            for (entry2 in linkedHashMap2.entries) {
                                val length = entry2.key

                                var lowerCaseTotal = 0

                                for (str2 in entry2.value) {
                                    var lowerCaseCount = 0

                                    for (i2 in 0 until str2.length) {
                                        if (str2[i2].isLowerCase()) {
                                            lowerCaseCount += 1
                                        }
                                    }

                                    lowerCaseTotal += lowerCaseCount
                                }

                                linkedHashMap3.put(length, lowerCaseTotal)
                            }

                            val linkedHashMap4: MutableMap<Int, Int> = LinkedHashMap()

                            for (entry in linkedHashMap3.entries) {
                                if (entry.value > 0) {
                                    linkedHashMap4.put(entry.key, entry.value)
                                }
                            }

                            val iterator = linkedHashMap4.entries.iterator()

                            var maxElem: Map.Entry<Int, Int>? = null

                            if (iterator.hasNext()) {
                                maxElem = iterator.next()

                                if (iterator.hasNext()) {
                                    var maxValue = maxElem.value

                                    do {
                                        val next = iterator.next()

                                        val nextValue = next.value

                                        if (maxValue < nextValue) {
                                            maxElem = next
                                            maxValue = nextValue
                                        }
                                    } while (iterator.hasNext())
                                }
                            }

                            val entry3 = maxElem

                            // Dropping it from the list makes the next press target the previous
                            // extra view, or the main view once the list is empty.
                            webViews.remove(view)
                        }
                    }
                }
            }
        } else {
            // No enabled callback was found, so the optional fallback handles the press.
            val fallback = a

            fallback?.run()
        }
    }

    /**
     * Registers with priority 0 only when enabled and not yet registered, and unregisters only
     * when disabled and registered; calling d(true) twice registers once.
     */
    fun d(enabled: Boolean) {
        val onBackInvokedDispatcher = e

        if (onBackInvokedDispatcher != null) {
            val onBackInvokedCallback = d

            if (onBackInvokedCallback != null) {
                val registrar = u_2.a

                if ((enabled) && !f) {
                    registrar.b(onBackInvokedDispatcher, 0, onBackInvokedCallback)

                    f = true
                } else if (!(enabled) && f) {
                    registrar.c(onBackInvokedDispatcher, onBackInvokedCallback)

                    f = false
                }
            }
        }
    }

    /**
     * Stops scanning at the first enabled callback. Example: g is false and one enabled callback
     * is added, so hasEnabled becomes true and d(true) runs on API 33 and above.
     */
    fun e() {
        val previous = g

        val isNotEmpty = b.isNotEmpty()

        var hasEnabled = false

        if (isNotEmpty) {
            val iterator = b.iterator()

            while (iterator.hasNext()) {
                if (iterator.next().a) {
                    hasEnabled = true

                    break
                }
            }
        }

        g = hasEnabled

        // When the state is unchanged, d is skipped and the current registration stays as it is.
        if (!((hasEnabled == previous)) && (Build.VERSION.SDK_INT >= 33)) {
            d(hasEnabled)
        }
    }
}
