// Stands in for Room's DBUtil (androidx.room.util.DBUtil) under the name db.DbUtil: runSuspending is
// performSuspending, which runs the block on a connection of the database (in a transaction when
// asked) and hands on to the real Room runtime.
package db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DbUtil {
    @JvmStatic
    suspend fun <R> runSuspending(
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = performSuspending(database, isReadOnly, inTransaction, block)
}
