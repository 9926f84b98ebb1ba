package host

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Starts the app as Android would: Robolectric 4.18 leaves the manifest's content providers
 * uninstalled, so androidx.startup's InitializationProvider (and with it the initializers) would
 * never run. This runner turns their installation on in the sandbox's test environment (the
 * setter is public on an internal type, hence the reflection) before each test, and after each
 * test drops androidx.startup's AppInitializer (a static that remembers what it ran) and the
 * WorkManager it made, so that the next test's application runs the initializers again, and
 * AppCompat's static night mode and activity delegates.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var environment: Any? = null

    private fun installContentProviders(install: Boolean) {
        val environment = environment ?: return
        val setter = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
        setter.isAccessible = true
        setter.invoke(environment, install)
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        environment = (sandbox as AndroidSandbox).testEnvironment
        installContentProviders(true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = bootstrappedMethod.declaringClass.classLoader
        for ((name, field) in listOf(
            "androidx.startup.AppInitializer" to "sInstance",
            // WorkManagerInitializer's instance, which it refuses to make twice.
            "androidx.work.impl.WorkManagerImpl" to "sDefaultInstance",
            "androidx.work.impl.WorkManagerImpl" to "sDelegatedInstance",
        )) {
            loader.loadClass(name).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // AppCompat keeps each live activity's delegate and the night mode in statics: a night
        // mode set in the next test would recreate this test's activities.
        val appCompat = loader.loadClass("androidx.appcompat.app.AppCompatDelegate")
        (appCompat.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        appCompat.getDeclaredField("sDefaultNightMode").apply { isAccessible = true }.setInt(null, -100)
        // The sandbox is shared with plain Robolectric tests, which start the app's parts themselves.
        installContentProviders(false)
        super.afterTest(method, bootstrappedMethod)
    }
}
