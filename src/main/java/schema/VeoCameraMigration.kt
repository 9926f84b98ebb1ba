/*
 * Applies one schema step to veo_cameras or User between versions the caller supplies, with
 * version choosing the step. The SQLiteConnection overload handles steps 1 to 7, and the
 * SupportSQLiteDatabase overload handles step 0. Any other value in either overload goes to the
 * Migration base class.
 */
package schema

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.execSQL

class VeoCameraMigration(startVersion: Int, endVersion: Int, val version: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        when(version) {
            // Steps 1 and 3 change nothing, so the version number advances without any schema
            // change.
            1, 3 -> {
            }
            2 -> {
                // Existing rows receive 'Unknown' for generation and null for registeredClubId.
                // SQLite needs a non-null default to add a NOT NULL column to a table that already
                // has rows.
                connection.execSQL(/*language=SQL*/ "ALTER TABLE `veo_cameras` ADD COLUMN `generation` TEXT NOT NULL DEFAULT 'Unknown'")
                connection.execSQL(/*language=SQL*/ "ALTER TABLE `veo_cameras` ADD COLUMN `registeredClubId` TEXT DEFAULT null")
            }
            4 -> {
                connection.execSQL(/*language=SQL*/ "ALTER TABLE `veo_cameras` ADD COLUMN `isNx` INTEGER NOT NULL DEFAULT 0")
            }
            5 -> {
                connection.execSQL(/*language=SQL*/ "CREATE TABLE IF NOT EXISTS `User` (`avatar` TEXT, `bio` TEXT, `birthday` TEXT, `email` TEXT, `favouritePosition` TEXT, `id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `name` TEXT, `nationality` TEXT, `preferredFoot` TEXT, `preferredJerseyNumber` INTEGER, `slug` TEXT, `userDisplay` TEXT, `dateJoined` TEXT NOT NULL, `pendingVerificationEmail` TEXT, `phone` TEXT, `profileNotificationsEmail` INTEGER NOT NULL, `profilePubliclyVisible` INTEGER NOT NULL, `clubCount` INTEGER NOT NULL, `clubCanCreateMatchesForCount` INTEGER NOT NULL, `teamCount` INTEGER NOT NULL, `isClubAdmin` INTEGER NOT NULL, `hasUnverifiedEmail` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
            6 -> {
                connection.execSQL(/*language=SQL*/ "ALTER TABLE `veo_cameras` ADD COLUMN `hasSubscription` INTEGER DEFAULT null")
            }
            7 -> {
                // Rebuilds veo_cameras as a new table without the generation and registeredClubId
                // columns, so their values are not kept. The INSERT needs the old table to have
                // all seven listed columns. Copied rows take 'Unknown' for registrationState and
                // null for registeredClubSlug from the defaults.
                connection.execSQL(/*language=SQL*/ "CREATE TABLE IF NOT EXISTS `_new_veo_cameras` (`id` TEXT NOT NULL, `mac_address` TEXT NOT NULL, `name` TEXT NOT NULL, `version` REAL NOT NULL, `calibration` TEXT NOT NULL, `isNx` INTEGER NOT NULL, `hasSubscription` INTEGER DEFAULT null, `registrationState` TEXT NOT NULL DEFAULT 'Unknown', `registeredClubSlug` TEXT DEFAULT null, PRIMARY KEY(`id`))")
                connection.execSQL(/*language=SQL*/ "INSERT INTO `_new_veo_cameras` (`id`,`mac_address`,`name`,`version`,`calibration`,`isNx`,`hasSubscription`) SELECT `id`,`mac_address`,`name`,`version`,`calibration`,`isNx`,`hasSubscription` FROM `veo_cameras`")
                // The old table is dropped before the rename so that the name veo_cameras is free.
                connection.execSQL(/*language=SQL*/ "DROP TABLE `veo_cameras`")
                connection.execSQL(/*language=SQL*/ "ALTER TABLE `_new_veo_cameras` RENAME TO `veo_cameras`")
            }
            else -> super.migrate(connection)
        }
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        when(version) {
            0 -> {
                // Existing rows take the DEFAULT values. This teams table is keyed by an integer
                // id, unlike the uuid layout that TeamsMigration builds.
                database.execSQL("ALTER TABLE 'veo_cameras' ADD COLUMN 'version' REAL NOT NULL DEFAULT 1.0")
                database.execSQL("ALTER TABLE 'veo_cameras' ADD COLUMN 'calibration' TEXT NOT NULL DEFAULT ''")
                database.execSQL("CREATE TABLE IF NOT EXISTS 'teams' ('id' INTEGER NOT NULL, 'name' TEXT NOT NULL, PRIMARY KEY('id'))")
            }
            else -> super.migrate(database)
        }
    }
}
