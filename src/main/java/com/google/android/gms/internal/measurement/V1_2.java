package com.google.android.gms.internal.measurement;

/**
 * Merged class: Room's TableInfo.read as Y (the table as the connection finds it, seen as a
 * tables.TableSchema), handed on to the real Room runtime, beside the other members that callers
 * reach under this name.
 */
public final class V1_2 {

    private V1_2() {
    }

    public static tables.TableSchema Y(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return new tables.TableSchema(androidx.room.util.TableInfo.Companion.read(connection, tableName));
    }
}
