// Stand-in for the view-model initializer list builder under its short name: b is the list of initializers.
package n6

class c_2(@JvmField val a: Int) {
    @JvmField
    val b: MutableList<Any> = ArrayList()
}
