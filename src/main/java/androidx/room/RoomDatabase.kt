package androidx.room

import android.os.Looper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

/** A database on the open helper [openHelper]; [allowMainThreadQueries] lets it be used on the main thread. */
open class RoomDatabase(val openHelper: FrameworkSQLiteOpenHelper, val allowMainThreadQueries: Boolean = false) {
    /** Set in the coroutines of a suspending transaction. */
    private val suspendingTransactionId = ThreadLocal<Int>()
    private val transactionDispatcher by lazy { Executors.newSingleThreadExecutor().asCoroutineDispatcher() }

    fun assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper()?.thread === Thread.currentThread()) {
            throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
        }
    }

    fun assertNotSuspendingTransaction() {
        if (!openHelper.getWritableDatabase().db.inTransaction() && suspendingTransactionId.get() != null) {
            throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        }
    }

    /** Runs [block] in a transaction on the database's transaction thread. */
    suspend fun <R> withTransaction(block: suspend () -> R): R =
        withContext(transactionDispatcher + suspendingTransactionId.asContextElement(1)) {
            val db = openHelper.getWritableDatabase().db
            db.beginTransaction()
            try {
                block().also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        }
}
