// Stand-ins for the view-model initializer (e_2: creates its class) and the factory over initializers (c_2)
// under their short names.
package z0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class e_2(@JvmField val a: Class<*>) {
    fun b(): Any = a.getDeclaredConstructor().newInstance()
}

class c_2(private vararg val initializers: e_2) : ViewModelProvider.Factory {
    /**
     * An unlisted class throws NoSuchElementException here; the real factory throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.cast(initializers.first { it.a == modelClass }.b())!!
}
