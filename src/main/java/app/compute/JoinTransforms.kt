package app.compute

/**
 * A null item becomes the text "null", since Kotlin's toString on null gives that.
 */
object JoinTransforms {
    /** joinToString's transform: each item as its text. */
    @JvmField
    val ITEM_TRANSFORM: (Any?) -> CharSequence = { it.toString() }
}
