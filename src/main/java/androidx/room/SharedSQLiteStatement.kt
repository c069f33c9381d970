package androidx.room

import android.database.sqlite.SQLiteStatement
import app.dispatch.DispatchLambda

/** A statement that the callers of the [database] share: [createQuery]'s SQL, compiled once by kind 4. */
abstract class SharedSQLiteStatement(val database: RoomDatabase) {
    private val statement = lazy(DispatchLambda(this, 4))
    abstract fun createQuery(): String
    fun acquire() = statement.value as SQLiteStatement
}
