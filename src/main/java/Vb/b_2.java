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

    /**
     * Navigation Compose's LocalOwnersProvider(entry, saveableStateHolder, content) in the compiled
     * form (DispatchFunction2 kind 0 restarts it): the entry's content. The stand-in composer keeps
     * no saved state or owners per entry, so the content is composed as it is.
     */
    public static void j(androidx.navigation.NavBackStackEntry entry, f0.f_2 holder, e0.d_2 content, W.n_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
