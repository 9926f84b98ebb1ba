/*
 * Holds the SQL text and the b4.a_2 handle a prepared statement runs against. Once the public
 * closed flag is set, checkNotClosed reports error code 21 through AppUtils.
 */
package app.database;

import app.sql.PreparedStatement;
import app.util.AppUtils;

public abstract class AbstractStatement implements PreparedStatement {
    public boolean closed;
    public final String sql;

    public final b4.a_2 database;

    public AbstractStatement(b4.a_2 database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (closed) {
            AppUtils.throwSqlError(21, "statement is closed");
            throw null;
        }
    }
}
