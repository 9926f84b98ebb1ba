// Stand-in for Sentry Android's SentryAndroid.init(context, logger, configuration) under the
// obfuscated name io.sentry.android.core.W_2 (sentry-android-core is not on the class path): hands
// on to the real io.sentry core 8.13.2. The options get the logger, the app's cache folder for
// envelopes, the app's package as the in-app prefix and the DSN from the manifest's meta-data
// "io.sentry.dsn", as SentryAndroid sets them; then the app's configuration runs, and Sentry.init
// starts (an empty DSN leaves Sentry disabled; none at all fails as in SentryAndroid).
package io.sentry.android.core

import android.content.Context
import android.content.pm.PackageManager
import io.sentry.ILogger
import io.sentry.Sentry
import io.sentry.SentryOptions
import java.io.File

object W_2 {
    @JvmStatic
    fun a(context: Context, logger: ILogger, configuration: Sentry.OptionsConfiguration<SentryOptions>) {
        Sentry.init { options: SentryOptions ->
            options.setLogger(logger)
            options.cacheDirPath = File(context.cacheDir, "sentry").absolutePath
            options.addInAppInclude(context.packageName)
            val metaData = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            metaData?.getString("io.sentry.dsn")?.let { options.dsn = it }
            configuration.configure(options)
        }
    }
}
