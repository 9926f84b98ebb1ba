// Stands in for androidx.room.EntityInsertAdapter (obfuscated name androidx.room.a_2): a real
// EntityInsertAdapter; a binds an entity (bind), c gives the INSERT SQL (createQuery), f inserts.
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class a_2<T> : EntityInsertAdapter<T>() {

    abstract fun a(statement: SQLiteStatement, entity: T)

    abstract fun c(): String

    final override fun createQuery(): String = c()

    final override fun bind(statement: SQLiteStatement, entity: T) = a(statement, entity)

    fun f(connection: SQLiteConnection, entity: T?) = insert(connection, entity)
}
