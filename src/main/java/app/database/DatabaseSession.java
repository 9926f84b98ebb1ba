/*
 * Adapts a SqliteDriver to the ConnectionPool interface. Each transaction request takes the
 * driver's openHelper as b4.d_2, wraps its S() result in a DatabaseConnection and a
 * PooledConnection, and hands that to the caller's block; close closes the same helper.
 */
package app.database;

import app.connection.ConnectionPool;
import app.driver.SqliteDriver;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DatabaseSession implements ConnectionPool {
    public final SqliteDriver database;

    public DatabaseSession(SqliteDriver database) {
        this.database = database;
    }

    @Override
    public final Object runInTransaction(boolean readOnly, Function2 block, Continuation $completion) {
        b4.d_2 connection = ((b4.d_2) this.database.openHelper);
        connection.getDatabaseName();
        // The block's return value, which may be a suspension marker, goes back to the caller
        // unchanged.
        return block.invoke(new PooledConnection(new DatabaseConnection(connection.S())), $completion);
    }

    @Override
    public final void close() throws IOException {
        ((b4.d_2) this.database.openHelper).close();
    }
}
