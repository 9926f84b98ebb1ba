// Stand-in for the statics of androidx.sqlite's FrameworkSQLiteDatabase under its compiled name
// (c4.c_2): y is the lazily found hidden SQLiteDatabase.getThreadSession method, null where the
// platform has none or refuses access.
package c4

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

object c_2 {
    @JvmField
    val y: Eb.h_2<Method?> = LazyMethod {
        try {
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
        } catch (th: Throwable) {
            null
        }
    }

    private class LazyMethod(find: () -> Method?) : Eb.h_2<Method?>, Lazy<Method?> by lazy(LazyThreadSafetyMode.NONE, find)
}
