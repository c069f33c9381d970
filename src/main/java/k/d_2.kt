package k

import android.database.sqlite.SQLiteStatement
import app.dispatch.DispatchLambda

/** A statement that the callers of the database [a] share: [d]'s SQL, compiled once by kind 4. */
abstract class d_2(val a: z1.w_2) {
    private val statement = lazy(DispatchLambda(this, 4))
    abstract fun d(): String
    fun acquire() = statement.value as SQLiteStatement
}
