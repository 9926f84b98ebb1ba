// Stands in for Room's generated open delegate base, androidx.room.RoomOpenDelegate (obfuscated name
// androidx.room.P): a real RoomOpenDelegate whose callbacks go to a..g: a createAllTables,
// b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema.
package androidx.room

import androidx.sqlite.SQLiteConnection

abstract class P(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    abstract fun a(connection: SQLiteConnection)

    abstract fun b(connection: SQLiteConnection)

    abstract fun c(connection: SQLiteConnection)

    abstract fun d(connection: SQLiteConnection)

    abstract fun e(connection: SQLiteConnection)

    abstract fun f(connection: SQLiteConnection)

    abstract fun g(connection: SQLiteConnection): O_2

    final override fun createAllTables(connection: SQLiteConnection) = a(connection)

    final override fun dropAllTables(connection: SQLiteConnection) = b(connection)

    final override fun onCreate(connection: SQLiteConnection) = c(connection)

    final override fun onOpen(connection: SQLiteConnection) = d(connection)

    final override fun onPostMigrate(connection: SQLiteConnection) = e(connection)

    final override fun onPreMigrate(connection: SQLiteConnection) = f(connection)

    final override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val result = g(connection)
        return RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg)
    }
}
