// Stands in for Room's SupportSQLiteConnection (a driver connection over a SupportSQLiteDatabase,
// db) under the name app.database.support.DatabaseConnection (used from Kotlin only, so a type
// alias of the real class).
package app.database.support

typealias DatabaseConnection = androidx.room.driver.SupportSQLiteConnection
