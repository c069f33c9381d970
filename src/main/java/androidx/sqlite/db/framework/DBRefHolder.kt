package androidx.sqlite.db.framework

/** A holder of one [value]. */
class DBRefHolder(var value: Any?, val kind: Int)
