package collections

object Iterables {
    /** The size of [iterable] when it is a collection, else [default]. */
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}
