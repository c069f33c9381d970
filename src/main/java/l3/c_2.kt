package l3

/** A holder of one [value]. */
class c_2(var value: Any?, val kind: Int)
