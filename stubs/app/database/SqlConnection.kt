// Stands in for androidx.sqlite.SQLiteConnection under the name app.database.SqlConnection
// (used from Kotlin only, so a type alias of the real interface).
package app.database

typealias SqlConnection = androidx.sqlite.SQLiteConnection
