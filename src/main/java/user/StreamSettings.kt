package user

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The User table's DAO (AppDatabase.userDao()), implemented over the Room connection as
 * AppDatabase_Impl expects of its DAOs.
 */
class StreamSettings(@JvmField val __db: RoomDatabase) {

    /** Removes the stored user. */
    suspend fun deleteAll() {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM User").use { it.step() }
        }
    }
}
