// Stand-in for the SavedStateHandlesVM view model under the short name k0_2.kt uses (m0_2).
package androidx.lifecycle

class m0_2 : ViewModel()
