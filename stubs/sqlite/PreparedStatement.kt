// Stands in for androidx.sqlite.SQLiteStatement under its obfuscated name sqlite.PreparedStatement
// (used from Kotlin only, so a type alias of the real interface).
package sqlite

typealias PreparedStatement = androidx.sqlite.SQLiteStatement
