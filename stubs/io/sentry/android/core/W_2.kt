// Stand-in for Sentry Android's SentryAndroid.init(context, logger, configuration) under the
// obfuscated name io.sentry.android.core.W_2 (sentry-android-core is not on the class path): hands
// on to the real io.sentry core 8.13.2. The options get the logger, the app's cache folder for
// envelopes and the app's package as the in-app prefix, as SentryAndroid sets them; then the app's
// configuration runs, and Sentry.init starts (or, without a DSN, leaves Sentry disabled).
package io.sentry.android.core

import android.content.Context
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
            configuration.configure(options)
        }
    }
}
