// Stand-in for kotlin.collections.ArrayDeque under its short name: a() its size, c(e) adds last.
package fa

class i_2<E> private constructor(private val deque: ArrayDeque<E>) : MutableList<E> by deque {
    constructor() : this(ArrayDeque())

    fun a() = deque.size

    fun c(element: E) = deque.addLast(element)
}
