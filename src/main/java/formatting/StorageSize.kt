@file:JvmName("StorageSize")

package formatting

import java.util.Locale

/**
 * A byte count as the camera settings show it (CameraSettingKt.toModel): bytes up to 1023, then
 * KB, MB, GB, TB with one decimal, in steps of 1024; for example 1536 gives "1.5 KB".
 */
fun formatStorageSize(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    var value = bytes.toDouble()
    var unit = 0
    val units = arrayOf("KB", "MB", "GB", "TB")
    value /= 1024
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.1f %s", value, units[unit])
}
