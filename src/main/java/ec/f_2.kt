package ec

object f_2 {
    /** The size of [iterable] when it is a collection, else [default]. */
    fun k0(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}
