/*
 * Post-migration hook. The connection overload passes on only a DatabaseConnection's db, to the
 * ConfigDatabase overload, which does nothing unless overridden.
 */
package migration

import app.config.ConfigDatabase
import app.database.SqlConnection
import app.database.support.DatabaseConnection

public interface PostMigrateCallback {
    public fun onPostMigrate(db: ConfigDatabase) {}

    public fun onPostMigrate(connection: SqlConnection) {
        if (connection !is DatabaseConnection) return
        onPostMigrate(connection.db)
    }
}
