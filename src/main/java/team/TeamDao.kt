/*
 * Writes and reads TeamEntity rows of the teams table through Room's performSuspending, which runs
 * each block on a database connection. Its second and third arguments are read-only and
 * in-transaction: insert uses a writable connection inside a transaction, and getTeams uses a
 * read-only one without a transaction.
 */
package team

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import co.eltemex.veocam.data.database.camera.TeamEntity
import com.google.android.gms.internal.measurement.t1_2

/**
 * The teams table, implemented over the Room connection as AppDatabase_Impl expects of its DAOs.
 */
class TeamDao(@JvmField val database: RoomDatabase) {

    /** Inserts the teams, replacing stored teams with the same uuid. */
    suspend fun insert(teams: List<TeamEntity>) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `teams` (`uuid`,`name`,`clubId`,`clubSlug`,`slug`) VALUES (?,?,?,?,?)").use { statement ->
                for (team in teams) {
                    statement.bindText(1, team.uuid)
                    statement.bindText(2, team.name)
                    statement.bindText(3, team.clubId)
                    statement.bindText(4, team.clubSlug)
                    statement.bindText(5, team.slug)
                    statement.step()
                    // Columns are bound in the INSERT's column order, starting at 1. The reset
                    // lets the one prepared statement be reused for the next team, so a list of
                    // three teams runs three steps on a single statement. An empty list binds
                    // nothing.
                    statement.reset()
                }
            }
        }
    }

    /** Every stored team of the club with this id. */
    suspend fun getTeams(clubId: String): List<TeamEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM teams WHERE clubId = ?").use { statement ->
                statement.bindText(1, clubId)
                // These five values are used as the column indexes for every row. They are fetched
                // once, before the row loop, rather than on each row.
                val uuidIndex = t1_2.L(statement, "uuid")
                val nameIndex = t1_2.L(statement, "name")
                val clubIdIndex = t1_2.L(statement, "clubId")
                val clubSlugIndex = t1_2.L(statement, "clubSlug")
                val slugIndex = t1_2.L(statement, "slug")
                val teams = ArrayList<TeamEntity>()
                // step returns false once no rows are left, so a club with no stored teams gives
                // an empty list.
                while (statement.step()) {
                    teams.add(
                        TeamEntity(
                            statement.getText(uuidIndex),
                            statement.getText(nameIndex),
                            statement.getText(clubIdIndex),
                            statement.getText(clubSlugIndex),
                            statement.getText(slugIndex),
                        )
                    )
                }
                teams
            }
        }
}
