// Stand-in for a value holder under its short name: a its kind, b the value it holds.
package e

class a_2(@JvmField val a: Int, @JvmField var b: Any?)
