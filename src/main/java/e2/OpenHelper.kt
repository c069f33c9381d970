package e2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import app.dispatch.DispatchLambda

/** The database that the open helpers hand out: [db], whose D compiles a statement. */
class FrameworkDatabase(val db: SQLiteDatabase) {
    fun D(sql: String): SQLiteStatement = db.compileStatement(sql)
}

/** Creates and upgrades a database's schema. */
abstract class OpenHelperCallback(val version: Int) {
    abstract fun onCreate(db: FrameworkDatabase)
    abstract fun onUpgrade(db: FrameworkDatabase, oldVersion: Int, newVersion: Int)
}

/**
 * An open helper on context [a] for the database [b] (null: in memory), created and upgraded by [c]; [d]
 * places its file in the no-backup directory, [e] allows data loss on recovery, [g] turns on write-ahead
 * logging. Its delegate [f] is kind 5.
 */
class g_2(val a: Context, val b: String?, val c: OpenHelperCallback, val d: Boolean, val e: Boolean, val g: Boolean) {
    val f = lazy(DispatchLambda(this, 5))
    fun getWritableDatabase() = (f.value as f_2).writable()
}

/** The android open helper behind g_2: it calls [callback] and keeps the database it hands out in [ref]. */
class f_2(
    val context: Context,
    val name: String?,
    val ref: l3.c_2,
    val callback: OpenHelperCallback,
    val allowDataLoss: Boolean
) : SQLiteOpenHelper(context, name, null, callback.version) {
    fun writable(): FrameworkDatabase = try {
        wrap(writableDatabase)
    } catch (ex: SQLiteException) {
        // A database that can't be opened is deleted and made anew only when data loss is allowed.
        if (!allowDataLoss || name == null) throw ex
        context.deleteDatabase(name)
        wrap(writableDatabase)
    }

    private fun wrap(db: SQLiteDatabase): FrameworkDatabase {
        val kept = ref.value as FrameworkDatabase?
        return if (kept != null && kept.db == db) kept else FrameworkDatabase(db).also { ref.value = it }
    }

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(wrap(db), oldVersion, newVersion)
}
