// Stands in for androidx.sqlite.SQLiteConnection under its obfuscated name sqlite.SqlConnection
// (used from Kotlin only, so a type alias of the real interface).
package sqlite

typealias SqlConnection = androidx.sqlite.SQLiteConnection
