/*
 * Renames the new_teams table left by TeamsMigration to teams, then calls onPostMigrate on an i_2
 * built with 23. Both branches run the same steps.
 */
package schema

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import io.sentry.hints.i_2

/**
 * A version of 1 migrates from 7 to 8, and any other value migrates from 5 to 6.
 */
class TeamsRenameMigration(val version: Int) : Migration(if(version == 1) 7 else 5, if(version == 1) 8 else 6) {
    val postMigrateCallback: i_2 = i_2(23)

    override fun migrate(connection: SQLiteConnection) = when (version) {
        0 -> {
            connection.execSQL(/*language=SQL*/ "ALTER TABLE `new_teams` RENAME TO `teams`")
            postMigrateCallback.onPostMigrate(connection)
        }
        else -> {
            connection.execSQL(/*language=SQL*/ "ALTER TABLE `new_teams` RENAME TO `teams`")
            postMigrateCallback.onPostMigrate(connection)
        }
    }
}
