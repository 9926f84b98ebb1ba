// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its compiled name (b4.a_2): the real
// interface.
package b4

import androidx.sqlite.db.SupportSQLiteDatabase

interface a_2 : SupportSQLiteDatabase
