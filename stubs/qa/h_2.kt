// Stand-ins for kotlin's Lambda (h_2), KClass (b_2) and ClassReference (c_2) under their short names.
package qa

typealias h_2<R> = kotlin.jvm.internal.Lambda<R>

interface b_2 {
    /** The Java class this reference stands for. */
    fun a(): Class<*>
}

class c_2(private val jClass: Class<*>) : b_2 {
    override fun a() = jClass
}
