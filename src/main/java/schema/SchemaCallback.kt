/*
 * Declares the expected layout of the veo_cameras, teams and User tables and the work done on a
 * connection around opening the database. a creates the three tables and stores the identity hash
 * in room_master_table, and b drops the three tables. d passes the connection to the database's
 * invalidation tracker setup. g rebuilds the same three layouts in memory and compares each one
 * with what V1_2.Y returns for that table name, stopping at the first difference. The SQL in a and
 * the column lists in g describe the same layout, so a change to one has to be matched in the
 * other.
 */
package schema

import Vb.b_2
import androidx.room.O_2
import androidx.room.P
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import co.eltemex.veocam.data.database.AppDatabase_Impl
import com.google.android.gms.internal.measurement.V1_2
import tables.TableSchema

/**
 * a writes this first string into room_master_table, so the two copies have to stay equal. The
 * second argument is the schema version, 13.
 */
class SchemaCallback(val database: AppDatabase_Impl) : P(/* identityHash */"6afcc3830e6ead3fb68d76f2d4e00b45", /* version */13, /* legacyHash */ "ddb195c7fb57e8dcfb67dea4edb25bf2") {
    /**
     * Every CREATE uses IF NOT EXISTS, so running this on a database that already has these tables
     * leaves them and their rows as they are. INSERT OR REPLACE keeps a single row keyed 42 and
     * overwrites any earlier hash in it.
     */
    override fun a(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `veo_cameras` (`id` TEXT NOT NULL, `mac_address` TEXT NOT NULL, `name` TEXT NOT NULL, `version` REAL NOT NULL, `calibration` TEXT NOT NULL, `isNx` INTEGER NOT NULL, `generation` TEXT NOT NULL DEFAULT 'Unknown', `hasSubscription` INTEGER DEFAULT null, `registrationState` TEXT NOT NULL DEFAULT 'Unknown', `registeredClubSlug` TEXT DEFAULT null, `registeredClubId` TEXT DEFAULT null, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `clubId` TEXT NOT NULL, `clubSlug` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `User` (`avatar` TEXT, `bio` TEXT, `birthday` TEXT, `email` TEXT, `favouritePosition` TEXT, `id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `name` TEXT, `nationality` TEXT, `preferredFoot` TEXT, `preferredJerseyNumber` INTEGER, `slug` TEXT, `userDisplay` TEXT, `dateJoined` TEXT NOT NULL, `pendingVerificationEmail` TEXT, `phone` TEXT, `profileNotificationsEmail` INTEGER NOT NULL, `profilePubliclyVisible` INTEGER NOT NULL, `clubCount` INTEGER NOT NULL, `clubCanCreateMatchesForCount` INTEGER NOT NULL, `teamCount` INTEGER NOT NULL, `isClubAdmin` INTEGER NOT NULL, `hasUnverifiedEmail` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6afcc3830e6ead3fb68d76f2d4e00b45')")
    }

    /**
     * Drops only the three data tables and leaves room_master_table in place. IF EXISTS lets this
     * run on a database where some of the tables are missing.
     */
    override fun b(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `veo_cameras`")
        connection.execSQL("DROP TABLE IF EXISTS `teams`")
        connection.execSQL("DROP TABLE IF EXISTS `User`")
    }

    override fun c(connection: SQLiteConnection) {

    }

    override fun d(connection: SQLiteConnection) {
        // Uses the AppDatabase_Impl passed to the constructor; no other method here touches it.
        database.initInvalidationTracker(connection)
    }

    override fun e(connection: SQLiteConnection) {

    }

    override fun f(connection: SQLiteConnection) {
        b_2.W(connection)
    }

    /**
     * Checks the tables in the order veo_cameras, teams, User. For each one it collects the
     * expected columns, foreign keys and indices into a TableSchema and compares it with equals.
     * On a mismatch it returns at once with a message naming the table and entity class plus the
     * Expected and Found text, 0 and false, so the later tables go unchecked.
     */
    override fun g(connection: SQLiteConnection): O_2 {
        val _columnsVeoCameras = LinkedHashMap<String, TableSchema.Column>()
        // In these Column calls the first argument is 1 only for the PRIMARY KEY column. The fifth
        // is the DEFAULT clause text, and the last is true exactly where the CREATE in a says NOT
        // NULL. For example, generation is NOT NULL DEFAULT 'Unknown', so it gets "'Unknown'" and
        // true, while hasSubscription gets the text "null" and false. Columns with no DEFAULT
        // clause, such as id, pass Kotlin null rather than the text "null".
        _columnsVeoCameras["id"] = TableSchema.Column(1, 1, "id", "TEXT", null, true)
        _columnsVeoCameras["mac_address"] = TableSchema.Column(0, 1, "mac_address", "TEXT", null, true)
        _columnsVeoCameras["name"] = TableSchema.Column(0, 1, "name", "TEXT", null, true)
        _columnsVeoCameras["version"] = TableSchema.Column(0, 1, "version", "REAL", null, true)
        _columnsVeoCameras["calibration"] = TableSchema.Column(0, 1, "calibration", "TEXT", null, true)
        _columnsVeoCameras["isNx"] = TableSchema.Column(0, 1, "isNx", "INTEGER", null, true)
        _columnsVeoCameras["generation"] = TableSchema.Column(0, 1, "generation", "TEXT", "'Unknown'", true)
        _columnsVeoCameras["hasSubscription"] = TableSchema.Column(0, 1, "hasSubscription", "INTEGER", "null", false)
        _columnsVeoCameras["registrationState"] = TableSchema.Column(0, 1, "registrationState", "TEXT", "'Unknown'", true)
        _columnsVeoCameras["registeredClubSlug"] = TableSchema.Column(0, 1, "registeredClubSlug", "TEXT", "null", false)
        _columnsVeoCameras["registeredClubId"] = TableSchema.Column(0, 1, "registeredClubId", "TEXT", "null", false)
        // None of the three CREATE statements declares a foreign key or index, so these sets stay
        // empty here and for the other two tables.
        val _foreignKeysVeoCameras = LinkedHashSet<TableSchema.ForeignKey>()
        val _indicesVeoCameras = LinkedHashSet<TableSchema.Index>()
        val _infoVeoCameras = TableSchema("veo_cameras", _columnsVeoCameras, _foreignKeysVeoCameras, _indicesVeoCameras)
        val _existingVeoCameras = V1_2.Y(connection, "veo_cameras")
        if (!_infoVeoCameras.equals(_existingVeoCameras)) {
            return O_2("veo_cameras(co.eltemex.veocam.data.database.camera.VeoCameraEntity).\n Expected:\n$_infoVeoCameras\n Found:\n$_existingVeoCameras", 0, false)
        }
        val _columnsTeams = LinkedHashMap<String, TableSchema.Column>()
        _columnsTeams["uuid"] = TableSchema.Column(1, 1, "uuid", "TEXT", null, true)
        _columnsTeams["name"] = TableSchema.Column(0, 1, "name", "TEXT", null, true)
        _columnsTeams["clubId"] = TableSchema.Column(0, 1, "clubId", "TEXT", null, true)
        _columnsTeams["clubSlug"] = TableSchema.Column(0, 1, "clubSlug", "TEXT", null, true)
        _columnsTeams["slug"] = TableSchema.Column(0, 1, "slug", "TEXT", null, true)
        val _foreignKeysTeams = LinkedHashSet<TableSchema.ForeignKey>()
        val _indicesTeams = LinkedHashSet<TableSchema.Index>()
        val _infoTeams = TableSchema("teams", _columnsTeams, _foreignKeysTeams, _indicesTeams)
        val _existingTeams = V1_2.Y(connection, "teams")
        if (!_infoTeams.equals(_existingTeams)) {
            return O_2("teams(co.eltemex.veocam.data.database.camera.TeamEntity).\n Expected:\n$_infoTeams\n Found:\n$_existingTeams", 0, false)
        }
        val _columnsUser = LinkedHashMap<String, TableSchema.Column>()
        _columnsUser["avatar"] = TableSchema.Column(0, 1, "avatar", "TEXT", null, false)
        _columnsUser["bio"] = TableSchema.Column(0, 1, "bio", "TEXT", null, false)
        _columnsUser["birthday"] = TableSchema.Column(0, 1, "birthday", "TEXT", null, false)
        _columnsUser["email"] = TableSchema.Column(0, 1, "email", "TEXT", null, false)
        _columnsUser["favouritePosition"] = TableSchema.Column(0, 1, "favouritePosition", "TEXT", null, false)
        // The primary key id comes sixth, after five nullable columns, which matches its position
        // in the User CREATE statement.
        _columnsUser["id"] = TableSchema.Column(1, 1, "id", "TEXT", null, true)
        _columnsUser["firstName"] = TableSchema.Column(0, 1, "firstName", "TEXT", null, false)
        _columnsUser["lastName"] = TableSchema.Column(0, 1, "lastName", "TEXT", null, false)
        _columnsUser["name"] = TableSchema.Column(0, 1, "name", "TEXT", null, false)
        _columnsUser["nationality"] = TableSchema.Column(0, 1, "nationality", "TEXT", null, false)
        _columnsUser["preferredFoot"] = TableSchema.Column(0, 1, "preferredFoot", "TEXT", null, false)
        _columnsUser["preferredJerseyNumber"] = TableSchema.Column(0, 1, "preferredJerseyNumber", "INTEGER", null, false)
        _columnsUser["slug"] = TableSchema.Column(0, 1, "slug", "TEXT", null, false)
        _columnsUser["userDisplay"] = TableSchema.Column(0, 1, "userDisplay", "TEXT", null, false)
        _columnsUser["dateJoined"] = TableSchema.Column(0, 1, "dateJoined", "TEXT", null, true)
        _columnsUser["pendingVerificationEmail"] = TableSchema.Column(0, 1, "pendingVerificationEmail", "TEXT", null, false)
        _columnsUser["phone"] = TableSchema.Column(0, 1, "phone", "TEXT", null, false)
        _columnsUser["profileNotificationsEmail"] = TableSchema.Column(0, 1, "profileNotificationsEmail", "INTEGER", null, true)
        _columnsUser["profilePubliclyVisible"] = TableSchema.Column(0, 1, "profilePubliclyVisible", "INTEGER", null, true)
        _columnsUser["clubCount"] = TableSchema.Column(0, 1, "clubCount", "INTEGER", null, true)
        _columnsUser["clubCanCreateMatchesForCount"] = TableSchema.Column(0, 1, "clubCanCreateMatchesForCount", "INTEGER", null, true)
        _columnsUser["teamCount"] = TableSchema.Column(0, 1, "teamCount", "INTEGER", null, true)
        _columnsUser["isClubAdmin"] = TableSchema.Column(0, 1, "isClubAdmin", "INTEGER", null, true)
        _columnsUser["hasUnverifiedEmail"] = TableSchema.Column(0, 1, "hasUnverifiedEmail", "INTEGER", null, true)
        val _foreignKeysUser = LinkedHashSet<TableSchema.ForeignKey>()
        val _indicesUser = LinkedHashSet<TableSchema.Index>()
        val _infoUser = TableSchema("User", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser = V1_2.Y(connection, "User")
        if (!_infoUser.equals(_existingUser)) {
            return O_2("User(co.eltemex.veocam.data.database.UserEntity).\n Expected:\n$_infoUser\n Found:\n$_existingUser", 0, false)
        }
        // Reached only when all three tables match: no message, 0 and true.
        return O_2(null, 0, true)
    }
}
