package app.util

/**
 * Small formatting helpers of the app.
 */
object AppUtils {
    /**
     * Whole seconds as minutes and two-digit seconds: 50 gives "0:50", 3725 gives "62:05".
     */
    fun formatMinutesSeconds(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

    /**
     * Throws SQLite's error for [code] with [message] (androidx.sqlite's throwSQLiteException), as
     * a closed statement does (app/database's AbstractStatement).
     */
    @JvmStatic
    fun throwSqlError(code: Int, message: String): Nothing = androidx.sqlite.throwSQLiteException(code, message)

    /** Whether [camera]'s id names a camera generation the app knows (not Unknown). */
    @JvmStatic
    fun isCameraModel(camera: camera.CameraModelInfo): Boolean = camera.getModel() != device.CameraGeneration.Unknown
}
