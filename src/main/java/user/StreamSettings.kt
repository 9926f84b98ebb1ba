/*
 * Stores, reads and clears the single user record of the User table. insertUser writes on a
 * connection its caller already holds. getUser and deleteAll open their own connection through
 * performSuspending: getUser uses a read-only one, and deleteAll uses a writable one inside a
 * transaction. Nullable values become SQL NULL, and getUser maps each column back to the matching
 * User field by name.
 */
package user

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.android.gms.internal.measurement.t1_2
import database.User
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * The User table's DAO (AppDatabase.userDao()), implemented over the Room connection as
 * AppDatabase_Impl expects of its DAOs. Dates are stored as ISO-8601 text, flags as 0 or 1.
 */
class StreamSettings(@JvmField val database: RoomDatabase) {

    /** Stores the user on the given connection, replacing a stored user with the same id. */
    fun insertUser(connection: SQLiteConnection, user: User) {
        // There are 24 placeholders, one per listed column. Each bind index below must match its
        // column's position in this list, so reordering the list shifts every index after the
        // change.
        connection.prepare(
            "INSERT OR REPLACE INTO `User` (`avatar`,`bio`,`birthday`,`email`,`favouritePosition`,`id`,`firstName`,`lastName`,`name`,`nationality`,`preferredFoot`,`preferredJerseyNumber`,`slug`,`userDisplay`,`dateJoined`,`pendingVerificationEmail`,`phone`,`profileNotificationsEmail`,`profilePubliclyVisible`,`clubCount`,`clubCanCreateMatchesForCount`,`teamCount`,`isClubAdmin`,`hasUnverifiedEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindTextOrNull(1, user.avatar)
            statement.bindTextOrNull(2, user.bio)
            // A null birthday is bound as NULL. Otherwise its text is bound, and getUser reads it
            // back with LocalDate.parse.
            statement.bindTextOrNull(3, user.birthday?.toString())
            statement.bindTextOrNull(4, user.email)
            statement.bindTextOrNull(5, user.favouritePosition)
            // The id is non-null, so it is bound directly without a null check.
            statement.bindText(6, user.id)
            statement.bindTextOrNull(7, user.firstName)
            statement.bindTextOrNull(8, user.lastName)
            statement.bindTextOrNull(9, user.name)
            statement.bindTextOrNull(10, user.nationality)
            statement.bindTextOrNull(11, user.preferredFoot)
            val jerseyNumber = user.preferredJerseyNumber
            // The jersey number is a nullable number, so it is bound as NULL or as an integer.
            // getUser checks for NULL before reading it back as a long and narrowing it to an Int.
            if (jerseyNumber == null) statement.bindNull(12) else statement.bindLong(12, jerseyNumber.toLong())
            statement.bindTextOrNull(13, user.slug)
            statement.bindTextOrNull(14, user.userDisplay)
            // dateJoined is non-null and is stored as text that getUser parses with Instant.parse.
            statement.bindText(15, user.dateJoined.toString())
            statement.bindTextOrNull(16, user.pendingVerificationEmail)
            statement.bindTextOrNull(17, user.phone)
            // getUser treats any non-zero value in these flag columns as true.
            statement.bindLong(18, if (user.profileNotificationsEmail) 1L else 0L)
            statement.bindLong(19, if (user.profilePubliclyVisible) 1L else 0L)
            // The counts are widened to long here, and getUser narrows them back with toInt.
            statement.bindLong(20, user.clubCount.toLong())
            statement.bindLong(21, user.clubCanCreateMatchesForCount.toLong())
            statement.bindLong(22, user.teamCount.toLong())
            statement.bindLong(23, if (user.isClubAdmin) 1L else 0L)
            statement.bindLong(24, if (user.hasUnverifiedEmail) 1L else 0L)
            // A single step runs the insert; the statement returns no rows.
            statement.step()
        }
    }

    /** The stored user, or null when none is stored. */
    suspend fun getUser(): User? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM User LIMIT 1").use { statement ->
            if (!statement.step()) return@use null
            // Every nullable column is read through this helper. It checks isNull first, so a NULL
            // column gives null.
            fun text(column: String): String? {
                val index = t1_2.L(statement, column)
                return if (statement.isNull(index)) null else statement.getText(index)
            }
            // This helper reads without a null check. It is used only for non-null columns, or for
            // preferredJerseyNumber after text has found a value there.
            fun long(column: String): Long = statement.getLong(t1_2.L(statement, column))
            User(
                avatar = text("avatar"),
                bio = text("bio"),
                birthday = text("birthday")?.let { LocalDate.parse(it) },
                email = text("email"),
                favouritePosition = text("favouritePosition"),
                id = statement.getText(t1_2.L(statement, "id")),
                firstName = text("firstName"),
                lastName = text("lastName"),
                name = text("name"),
                nationality = text("nationality"),
                preferredFoot = text("preferredFoot"),
                preferredJerseyNumber = text("preferredJerseyNumber")?.let { long("preferredJerseyNumber").toInt() },
                slug = text("slug"),
                userDisplay = text("userDisplay"),
                dateJoined = Instant.parse(statement.getText(t1_2.L(statement, "dateJoined"))),
                pendingVerificationEmail = text("pendingVerificationEmail"),
                phone = text("phone"),
                profileNotificationsEmail = long("profileNotificationsEmail") != 0L,
                profilePubliclyVisible = long("profilePubliclyVisible") != 0L,
                clubCount = long("clubCount").toInt(),
                clubCanCreateMatchesForCount = long("clubCanCreateMatchesForCount").toInt(),
                teamCount = long("teamCount").toInt(),
                isClubAdmin = long("isClubAdmin") != 0L,
                hasUnverifiedEmail = long("hasUnverifiedEmail") != 0L,
            )
        }
    }

    /** Removes the stored user. */
    suspend fun deleteAll() {
        // Deletes every User row inside a write transaction; if the table is already empty,
        // nothing changes.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM User").use { it.step() }
        }
    }

    /**
     * Lets each nullable text column be bound with one call.
     */
    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }
}
