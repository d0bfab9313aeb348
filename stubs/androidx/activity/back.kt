// Stand-ins for androidx.activity's back-press types under the short names z_2.kt uses: the callback
// (q_2), its cancellables (x_2, LifecycleOnBackPressedCancellable), the enabled-changed callback (y_2),
// the back-event callbacks (r_2, s_2) and the back-invoked registration for API 33 (u_2) and 34 (w_2).
package androidx.activity

import android.window.BackEvent
import android.window.OnBackAnimationCallback
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import java.util.concurrent.CopyOnWriteArrayList

/** A back-press callback: a enabled, b its cancellables, c run when it is enabled or disabled. */
open class q_2(@JvmField var a: Boolean) {
    @JvmField
    val b = CopyOnWriteArrayList<Any>()

    @JvmField
    var c: y_2? = null
}

/** The cancellable z_2.b returns for a callback. */
class x_2(@JvmField val a: z_2, @JvmField val b: q_2)

/** The cancellable z_2.a ties to a lifecycle. */
class LifecycleOnBackPressedCancellable(@JvmField val a: z_2, @JvmField val b: Lifecycle, @JvmField val c: q_2)

/** Runs the dispatcher's rescan when a callback is enabled or disabled. */
class y_2(@JvmField val a: Int, @JvmField val b: z_2) : Runnable {
    override fun run() = b.e()
}

/** Back started (kind 0) and progressed (1): z_2 has no handler for either. */
class r_2(@JvmField val a: z_2, @JvmField val b: Int) : (BackEvent) -> Unit {
    override fun invoke(event: BackEvent) {}
}

/** Back invoked (kinds 0 and 2) runs the dispatcher; back cancelled (1) has no handler. */
class s_2(@JvmField val a: z_2, @JvmField val b: Int) : () -> Unit {
    override fun invoke() {
        if (b != 1) a.c()
    }
}

object u_2 {
    val a: u_2
        get() = this

    fun a(onInvoked: () -> Unit) = OnBackInvokedCallback { onInvoked() }

    fun b(dispatcher: OnBackInvokedDispatcher, priority: Int, callback: OnBackInvokedCallback) =
        dispatcher.registerOnBackInvokedCallback(priority, callback)

    fun c(dispatcher: OnBackInvokedDispatcher, callback: OnBackInvokedCallback) =
        dispatcher.unregisterOnBackInvokedCallback(callback)
}

object w_2 {
    val a: w_2
        get() = this

    fun a(
        started: (BackEvent) -> Unit,
        progressed: (BackEvent) -> Unit,
        invoked: () -> Unit,
        cancelled: () -> Unit,
    ): OnBackInvokedCallback = object : OnBackAnimationCallback {
        override fun onBackStarted(backEvent: BackEvent) = started(backEvent)

        override fun onBackProgressed(backEvent: BackEvent) = progressed(backEvent)

        override fun onBackInvoked() = invoked()

        override fun onBackCancelled() = cancelled()
    }
}
