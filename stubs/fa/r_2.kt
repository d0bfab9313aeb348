// Stand-in for kotlin's EmptyList under its short name: b is the empty list.
package fa

object r_2 {
    @JvmField
    val b: List<Nothing> = emptyList()
}
