// Stand-ins for androidx.lifecycle types under the short names k0_2.kt and z_2.kt use: LifecycleOwner (r_2),
// Lifecycle.State (m_2), ViewModelStoreOwner (s0_2) and the SavedStateHandlesVM view model (m0_2).
package androidx.lifecycle

fun interface r_2 {
    /** Its lifecycle. */
    fun h(): Lifecycle
}

typealias m_2 = Lifecycle.State

typealias s0_2 = ViewModelStoreOwner

class m0_2 : ViewModel()
