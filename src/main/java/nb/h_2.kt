package nb

/** An array-backed deque of [E]; [b] is its backing array, grown when full. */
class h_2<E>(capacity: Int) : AbstractList<E>() {
    var b: Array<Any?> = if (capacity == 0) d else arrayOfNulls(capacity)
    override var size = 0
        private set

    fun addLast(element: E) {
        if (size == b.size) b = b.copyOf(maxOf(10, size * 2))
        b[size++] = element
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return b[index] as E
    }

    companion object {
        /** The empty backing array that every empty deque shares. */
        val d = arrayOf<Any?>()
    }
}
