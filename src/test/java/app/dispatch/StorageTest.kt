/*
 * Tests the data store's file registration and Room-style statements over a real framework SQLite
 * helper under Robolectric. helper creates a version-1 database with table t, and insert wraps a
 * reusable INSERT around a RoomDatabase. The tests then read rows back through the raw SQLite
 * handle.
 */
package app.dispatch

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.OpenHelperCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The store's file (kind 0), the open helper (kind 5) and shared statements (kind 4). */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun helper(name: String) = FrameworkSQLiteOpenHelper(context, name, object : OpenHelperCallback(1) {
        override fun onCreate(db: FrameworkSQLiteDatabase) = db.db.execSQL("CREATE TABLE t (id INTEGER, name TEXT)")
        // The schema version is fixed at 1, so no upgrade path is needed.
        override fun onUpgrade(db: FrameworkSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }, true, false, true)

    private fun insert(database: RoomDatabase) = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "INSERT INTO t VALUES (?, ?)"
    }

    @Test
    fun storeRegistersItsFileOnce() {
        val file = File(context.filesDir, "settings.pb")
        val other = File(context.filesDir, "other.pb")
        assertEquals(file, SingleProcessDataStore { file }.file)
        assertEquals(other, SingleProcessDataStore { other }.file)
        // A file already claimed by a store cannot be claimed again, and the error message names
        // its path.
        val error = assertThrows(IllegalStateException::class.java) { SingleProcessDataStore { file }.file }
        assertTrue(error.message!!.contains(file.toString()))
    }

    @Test
    fun sharedStatementWritesRowsInTheNoBackupFile() {
        val helper = helper("tap.db")
        val statement = insert(RoomDatabase(helper, true))
        for ((id, name) in listOf(1L to "a", 2L to "b")) {
            // acquire runs once per row, and binds use 1-based indexes that match the two
            // placeholders.
            val compiled = statement.acquire()
            compiled.bindLong(1, id)
            compiled.bindString(2, name)
            compiled.executeInsert()
        }
        val db = helper.getWritableDatabase().db
        // Reads names ordered by id until the cursor runs out; use closes the cursor.
        val names = db.rawQuery("SELECT name FROM t ORDER BY id", null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
        assertEquals(listOf("a", "b"), names)
        // The database lives in noBackupFilesDir, and write-ahead logging is on.
        assertEquals(File(context.noBackupFilesDir, "tap.db").absolutePath, db.path)
        assertTrue(db.isWriteAheadLoggingEnabled)
    }

    @Test
    fun statementRefusesTheMainThreadAndAForeignTransactionContext() {
        val database = RoomDatabase(helper("guard.db"))
        val statement = insert(database)
        // acquire is refused outright on the test's main thread.
        assertThrows(IllegalStateException::class.java) { statement.acquire() }
        runBlocking {
            database.withTransaction {
                // Moving to an IO thread inside the transaction leaves the transaction's context,
                // so acquire is refused there too.
                withContext(Dispatchers.IO) {
                    assertThrows(IllegalStateException::class.java) { statement.acquire() }
                }
            }
        }
    }
}
