// Stand-in for FragmentManager under its short name, as z_2.c calls it: w runs pending transactions, h is its
// back callback (enabled while its back stack holds entries), K pops the back stack, g_3 is its activity's
// back dispatcher.
package androidx.fragment.app

import androidx.activity.q_2
import androidx.activity.z_2

class m0_2(private val manager: FragmentManager, @JvmField val g_3: z_2) {
    @JvmField
    val h = q_2(false)

    init {
        manager.addOnBackStackChangedListener { h.a = manager.backStackEntryCount > 0 }
    }

    fun w(force: Boolean) = manager.executePendingTransactions()

    fun K() = manager.popBackStackImmediate()
}
