package app.dispatch

import java.io.File

/** A file-backed store: [a] produces its file, which kind 0 registers as active before handing it out. */
class m0_2(val a: () -> File) {
    private val fileLazy = lazy(DispatchLambda(this, 0))
    val file: File get() = fileLazy.value as File

    companion object {
        /** The absolute paths of the active stores' files, guarded by [k]. */
        val j = HashSet<String>()
        val k = Any()
    }
}

/** The source that kind 6 wraps in a [g9.q_2]. */
class i_2 {
    private val wrapped = lazy(DispatchLambda(this, 6))
    val q: g9.q_2 get() = wrapped.value as g9.q_2
}
