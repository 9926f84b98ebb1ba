package com.google.android.gms.internal.measurement;

/**
 * Merged class: Room's statement helper L = getColumnIndexOrThrow, handed on to the real Room
 * runtime, beside the other members that callers reach under this name.
 */
public final class t1_2 {

    private t1_2() {
    }

    public static int L(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
