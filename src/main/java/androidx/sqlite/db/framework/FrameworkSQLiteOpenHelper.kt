package androidx.sqlite.db.framework

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import app.dispatch.DispatchLambda

/** The database that the open helpers hand out: [db]. */
class FrameworkSQLiteDatabase(val db: SQLiteDatabase) {
    fun compileStatement(sql: String): SQLiteStatement = db.compileStatement(sql)
}

/** Creates and upgrades a database's schema. */
abstract class OpenHelperCallback(val version: Int) {
    abstract fun onCreate(db: FrameworkSQLiteDatabase)
    abstract fun onUpgrade(db: FrameworkSQLiteDatabase, oldVersion: Int, newVersion: Int)
}

/**
 * An open helper on [context] for the database [name] (null: in memory), created and upgraded by
 * [callback]; [useNoBackupDirectory] places its file in the no-backup directory,
 * [allowDataLossOnRecovery] allows data loss on recovery, [writeAheadLoggingEnabled] turns on
 * write-ahead logging. Its delegate [lazyDelegate] is kind 5.
 */
class FrameworkSQLiteOpenHelper(
    val context: Context,
    val name: String?,
    val callback: OpenHelperCallback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
    val writeAheadLoggingEnabled: Boolean
) {
    val lazyDelegate = lazy(DispatchLambda(this, 5))
    fun getWritableDatabase() = (lazyDelegate.value as OpenHelper).writable()
}

/**
 * The android open helper behind FrameworkSQLiteOpenHelper: it calls [callback] and keeps the database it
 * hands out in [ref].
 */
class OpenHelper(
    val context: Context,
    val name: String?,
    val ref: DBRefHolder,
    val callback: OpenHelperCallback,
    val allowDataLoss: Boolean
) : SQLiteOpenHelper(context, name, null, callback.version) {
    fun writable(): FrameworkSQLiteDatabase = try {
        wrap(writableDatabase)
    } catch (ex: SQLiteException) {
        // A database that can't be opened is deleted and made anew only when data loss is allowed.
        if (!allowDataLoss || name == null) throw ex
        context.deleteDatabase(name)
        wrap(writableDatabase)
    }

    private fun wrap(db: SQLiteDatabase): FrameworkSQLiteDatabase {
        val kept = ref.value as FrameworkSQLiteDatabase?
        return if (kept != null && kept.db == db) kept else FrameworkSQLiteDatabase(db).also { ref.value = it }
    }

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(wrap(db), oldVersion, newVersion)
}
