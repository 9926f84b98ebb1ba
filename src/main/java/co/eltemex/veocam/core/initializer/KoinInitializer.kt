/*
 * Starts Koin once at app startup with the Android context and mainModule, and returns the
 * KoinApplication. It has no dependencies, so it can run first, and the initializers that resolve
 * objects from Koin list it as a dependency.
 */
package co.eltemex.veocam.core.initializer

import android.content.Context
import androidx.startup.Initializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

class KoinInitializer : Initializer<KoinApplication> {
    override fun create(context: Context): KoinApplication {
        // Throws KoinApplicationAlreadyStartedException if Koin has already been started
        return startKoin {
            androidContext(context)
            modules(mainModule)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
