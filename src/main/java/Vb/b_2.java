package Vb;

/**
 * Merged class: Room's DBUtil helpers (W = dropFtsSyncTriggers), handed on to the real Room
 * runtime, beside the app's own members that callers reach under this name.
 */
public final class b_2 {

    private b_2() {
    }

    public static void W(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }

    /** Kotlin's roundToInt (float): the nearest int. */
    public static int t0(float value) {
        return Math.round(value);
    }
}
