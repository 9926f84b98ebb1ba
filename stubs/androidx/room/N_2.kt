// Stand-in for RoomDatabase under its compiled name (androidx.room.N_2); b_2 is DatabaseConfiguration.
// createOpenHelper is opened up to callers and handed on to the real RoomDatabase.
package androidx.room

import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias b_2 = DatabaseConfiguration

abstract class N_2 : RoomDatabase() {
    @Suppress("DEPRECATION")
    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = super.createOpenHelper(config)

    companion object {
        /**
         * RoomDatabase's private onClosed (its scope is cancelled, the invalidation tracker stopped
         * and the connections closed), handed on to the library's own compiled accessor.
         */
        @JvmStatic
        fun `_access$onClosed`(database: N_2) {
            RoomDatabase::class.java.getMethod("access\$onClosed", RoomDatabase::class.java).invoke(null, database)
        }
    }
}
