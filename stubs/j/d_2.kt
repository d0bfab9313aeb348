// Stand-in for the type k0_2 branch 1 calls under its short name: m() gives its value.
package j

interface d_2 {
    fun m(): Any?
}
