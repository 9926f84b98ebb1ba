// Stand-in for Sentry Android's AndroidLogger under the obfuscated name io.sentry.android.core.r_2
// (sentry-android-core is not on the class path; the real io.sentry core 8.13.2 is): a real
// io.sentry.ILogger that writes Sentry's own diagnostics to Logcat under the tag "Sentry", from
// the given android.util.Log priority up (the app passes 3, Log.DEBUG).
package io.sentry.android.core

import android.util.Log
import io.sentry.ILogger
import io.sentry.SentryLevel

class r_2(private val minPriority: Int) : ILogger {
    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        if (isEnabled(level)) Log.println(priority(level), TAG, if (args.isEmpty()) message else String.format(message, *args))
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        if (isEnabled(level)) Log.println(priority(level), TAG, message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }

    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        log(level, if (args.isEmpty()) message else String.format(message, *args), throwable)
    }

    override fun isEnabled(level: SentryLevel?): Boolean = level != null && priority(level) >= minPriority

    private fun priority(level: SentryLevel): Int = when (level) {
        SentryLevel.DEBUG -> Log.DEBUG
        SentryLevel.INFO -> Log.INFO
        SentryLevel.WARNING -> Log.WARN
        SentryLevel.ERROR -> Log.ERROR
        SentryLevel.FATAL -> Log.ASSERT
    }

    private companion object {
        const val TAG = "Sentry"
    }
}
