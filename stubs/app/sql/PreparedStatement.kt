// Stands in for androidx.sqlite's SQLiteStatement under the name app.sql.PreparedStatement: the
// real interface (bind, step, read columns), as app/database's AbstractStatement implements it.
package app.sql

import androidx.sqlite.SQLiteStatement

interface PreparedStatement : SQLiteStatement
