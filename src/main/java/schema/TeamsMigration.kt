/*
 * Drops teams, creates new_teams in its place and then calls onPostMigrate on a StreamSource built
 * with 23. TeamsRenameMigration later renames new_teams to teams.
 */
package schema

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.team2.StreamSource

/**
 * A version of 1 migrates from 6 to 7, and any other value migrates from 4 to 5.
 */
class TeamsMigration(val version: Int) : Migration(if(version == 1) 6 else 4, if(version == 1) 7 else 5) {
    val postMigrateCallback: StreamSource = StreamSource(23)

    override fun migrate(connection: SQLiteConnection) = when (version) {
        0 -> {
            // drop teams and recreate table
            connection.execSQL(/*language=SQL*/ "DROP TABLE `teams`")
            connection.execSQL(/*language=SQL*/ "CREATE TABLE IF NOT EXISTS `new_teams` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `clubId` TEXT NOT NULL)")

            postMigrateCallback.onPostMigrate(connection)
        }
        else -> {
            // No rows are copied from the dropped table, and DROP TABLE without IF EXISTS fails if
            // teams is absent. This branch keys teams by uuid text, the layout SchemaCallback
            // expects.
            connection.execSQL(/*language=SQL*/ "DROP TABLE `teams`")
            connection.execSQL(/*language=SQL*/ "CREATE TABLE IF NOT EXISTS `new_teams` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `clubId` TEXT NOT NULL, `clubSlug` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`uuid`))")

            postMigrateCallback.onPostMigrate(connection)
        }
    }
}
