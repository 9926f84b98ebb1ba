package monitoring

import io.sentry.Sentry
import io.sentry.SentryOptions

/**
 * The app's Sentry options, passed to the Sentry set-up by TimberInitializer (kind 8). The tree
 * holds no DSN, so Sentry stays disabled; the release names the app and the version that the log
 * upload reports too.
 */
class SentryOptionsConfiguration(private val kind: Int) : Sentry.OptionsConfiguration<SentryOptions> {
    override fun configure(options: SentryOptions) {
        options.release = "co.eltemex.veocam.android@3.3.5.5"
    }
}
