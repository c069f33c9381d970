package app.dispatch

import java.io.File

/** A file-backed store: [produceFile] produces its file, which kind 0 registers as active before handing it out. */
class SingleProcessDataStore(val produceFile: () -> File) {
    private val fileLazy = lazy(DispatchLambda(this, 0))
    val file: File get() = fileLazy.value as File

    companion object {
        /** The absolute paths of the active stores' files, guarded by [activeFilesLock]. */
        val activeFiles = HashSet<String>()
        val activeFilesLock = Any()
    }
}
