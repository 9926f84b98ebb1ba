// Stands in for the obfuscated bucket io.sentry.config.a_2: T = Kotlin's Int.toDuration (kotlin.time);
// O = the text of a raw resource; A = androidx.core's permission check.
package io.sentry.config

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object a_2 {
    @JvmStatic
    fun T(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** The text of a raw resource (the app's shader sources), read as UTF-8. */
    @JvmStatic
    fun O(context: Context, rawResourceId: Int): String =
        context.resources.openRawResource(rawResourceId).use { it.readBytes().toString(Charsets.UTF_8) }

    /** Whether the context holds the permission (ContextCompat.checkSelfPermission). */
    @JvmStatic
    fun A(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
