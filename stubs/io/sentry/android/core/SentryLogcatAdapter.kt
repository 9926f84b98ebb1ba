// Stand-in for Sentry Android's SentryLogcatAdapter (sentry-android-core is not on the class path;
// the real io.sentry core 8.13.2 is): writes to Logcat and records the line as a breadcrumb in the
// current Sentry scope, as the adapter does.
package io.sentry.android.core

import android.util.Log
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

object SentryLogcatAdapter {
    @JvmStatic
    fun e(tag: String?, msg: String?, tr: Throwable?): Int {
        addBreadcrumb(tag, SentryLevel.ERROR, msg, tr)
        return Log.e(tag, msg, tr)
    }

    internal fun addBreadcrumb(tag: String?, level: SentryLevel, msg: String?, tr: Throwable?) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = "Logcat"
        breadcrumb.message = msg ?: tr?.message
        breadcrumb.level = level
        if (tag != null) breadcrumb.setData("tag", tag)
        if (tr?.message != null) breadcrumb.setData("throwable", tr.message!!)
        Sentry.addBreadcrumb(breadcrumb)
    }
}
