package co.eltemex.veocam.core.initializer

import android.content.Context
import androidx.startup.Initializer
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import auth.storage.EncryptedPrefsFactory
import io.sentry.android.core.W_2
import io.sentry.android.core.r_2
import welsatra.WelsatraSettings
import welsatra.WelsatraTree
import monitoring.SentryOptionsConfiguration
import timber.log.Timber

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Setup Sentry integration
        val sentryOptions = SentryOptionsConfiguration(8)
        W_2.a(context, r_2(3), sentryOptions)

        // Add Welsatra
        Timber.plant(
            WelsatraTree(
                workManager = WorkManager.getInstance(context),
                settings = WelsatraSettings(EncryptedPrefsFactory(context))
            )
        )
    }

    /**
     * WorkManager must be initialized before WorkManager.getInstance is called for WelsatraTree.
     * LogInitializer depends on this class, so the tree is already planted when it runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(WorkManagerInitializer::class.java)
    }
}
