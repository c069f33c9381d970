package collections

/** An array-backed deque of [E]; [elementData] is its backing array, grown when full. */
class ArrayDeque<E>(capacity: Int) : AbstractList<E>() {
    var elementData: Array<Any?> = if (capacity == 0) emptyElementData else arrayOfNulls(capacity)
    override var size = 0
        private set

    fun addLast(element: E) {
        if (size == elementData.size) elementData = elementData.copyOf(maxOf(10, size * 2))
        elementData[size++] = element
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return elementData[index] as E
    }

    companion object {
        /** The empty backing array that every empty deque shares. */
        val emptyElementData = arrayOf<Any?>()
    }
}
