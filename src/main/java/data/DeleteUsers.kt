package data

import androidx.sqlite.SQLiteConnection

/** Removes every stored user (the User table holds the signed-in user) on the given connection. */
fun deleteUsers(connection: SQLiteConnection) {
    connection.prepare("DELETE FROM User").use { it.step() }
}
