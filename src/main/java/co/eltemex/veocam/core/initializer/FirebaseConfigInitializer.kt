package co.eltemex.veocam.core.initializer

import app.melreza.CornerConfigSource
import app.melreza.ModelLoader
import app.match.ListEntry
import android.content.Context
import androidx.startup.Initializer
import co.eltemex.veocam.VeoApplication
import org.koin.android.ext.android.get

/**
 * Reloads all models and updates the remote config on app startup.
 */
class FirebaseConfigInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The cast fails if the application class is not VeoApplication, and get() resolves from
        // Koin, which must already be started.
        val app = context.applicationContext as VeoApplication
        val modelLoader: ModelLoader = app.get()
        // Re-load all models
        ListEntry.values().forEach { modelLoader.loadModel(it) }

        // Now also update the config (fetch and activate the remote values)
        val sourceConfig: CornerConfigSource = app.get()
        sourceConfig.remoteConfig.fetchAndActivate()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // KoinInitializer must run first because both ModelLoader and CornerConfigSource come from
        // Koin.
        return listOf(KoinInitializer::class.java)
    }
}
