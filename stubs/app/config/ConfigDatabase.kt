// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name app.config.ConfigDatabase
// (used from Kotlin only, so a type alias of the real interface).
package app.config

typealias ConfigDatabase = androidx.sqlite.db.SupportSQLiteDatabase
