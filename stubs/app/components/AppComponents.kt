// Stands in for FirebaseApp's component container (FirebaseApp.getInstance().get(Class)) under the
// name app.components.AppComponents: hands out the one instance of each component it holds.
package app.components

import app.mlmodel.ModelCacheManager
import java.io.File

class AppComponents private constructor(private val components: Map<Class<*>, Any>) {

    /** The component registered for [type]; throws when there is none. */
    fun <T> get(type: Class<T>): T =
        type.cast(components[type] ?: throw IllegalArgumentException("No component registered for $type"))

    companion object {
        @Volatile
        private var instance: AppComponents? = null

        @JvmStatic
        fun getInstance(): AppComponents = instance ?: synchronized(this) {
            instance ?: AppComponents(
                mapOf(
                    // java.io.tmpdir is the app's cache directory on Android.
                    ModelCacheManager::class.java to ModelCacheManager(File(System.getProperty("java.io.tmpdir"), "models"))
                )
            ).also { instance = it }
        }
    }
}
