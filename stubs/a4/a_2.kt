// Stand-in for androidx.sqlite's SQLiteConnection under its compiled name (a4.a_2) and the statement
// it prepares: u0 prepares, and the statement's h binds a long, E a text (null binds NULL), q0 steps.
package a4

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

interface a_2 : SQLiteConnection {
    fun u0(sql: String): Statement = Statement(prepare(sql))

    class Statement(private val statement: SQLiteStatement) : AutoCloseable {
        fun h(index: Int, value: Long) = statement.bindLong(index, value)

        fun E(index: Int, value: String?) =
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)

        fun q0(): Boolean = statement.step()

        override fun close() = statement.close()
    }
}
