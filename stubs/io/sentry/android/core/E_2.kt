// Stand-in for Sentry Android's SentryLogcatAdapter under the obfuscated name
// io.sentry.android.core.E_2 (see SentryLogcatAdapter.kt): c = e(tag, msg), d = e(tag, msg, tr),
// p = w(tag, msg, tr), q = w(tag, msg), r = wtf(tag, msg, tr).
package io.sentry.android.core

import android.util.Log
import io.sentry.SentryLevel

object E_2 {
    @JvmStatic
    fun c(tag: String?, msg: String?): Int {
        SentryLogcatAdapter.addBreadcrumb(tag, SentryLevel.ERROR, msg, null)
        return Log.e(tag, msg ?: "")
    }

    @JvmStatic
    fun d(tag: String?, msg: String?, tr: Throwable?): Int = SentryLogcatAdapter.e(tag, msg, tr)

    @JvmStatic
    fun p(tag: String?, msg: String?, tr: Throwable?): Int {
        SentryLogcatAdapter.addBreadcrumb(tag, SentryLevel.WARNING, msg, tr)
        return Log.w(tag, msg, tr)
    }

    @JvmStatic
    fun q(tag: String?, msg: String?): Int {
        SentryLogcatAdapter.addBreadcrumb(tag, SentryLevel.WARNING, msg, null)
        return Log.w(tag, msg ?: "")
    }

    @JvmStatic
    fun r(tag: String?, msg: String?, tr: Throwable?): Int {
        SentryLogcatAdapter.addBreadcrumb(tag, SentryLevel.ERROR, msg, tr)
        return Log.wtf(tag, msg, tr)
    }
}
