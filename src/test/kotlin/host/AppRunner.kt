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
 * setter is public on an internal type, hence the reflection) before each test. Each test is a new
 * process start too: androidx.startup's AppInitializer singleton, which the sandbox keeps between
 * tests, is dropped so that the initializers run again, and so is WorkManager's.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        val setter = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
        setter.isAccessible = true
        setter.invoke(environment, true)
        val loader = sandbox.robolectricClassLoader
        for ((name, field) in listOf("androidx.startup.AppInitializer" to "sInstance", "androidx.work.impl.WorkManagerImpl" to "sDefaultInstance")) {
            loader.loadClass(name).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
