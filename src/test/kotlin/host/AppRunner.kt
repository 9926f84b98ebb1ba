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
 * setter is public on an internal type, hence the reflection) before each test.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        val setter = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
        setter.isAccessible = true
        setter.invoke(environment, true)
        // androidx.startup and WorkManager keep the app they started in statics, which outlive a
        // test in a shared sandbox: each test's app starts them afresh.
        val loader = sandbox.robolectricClassLoader
        for ((name, fields) in listOf(
            "androidx.startup.AppInitializer" to listOf("sInstance"),
            "androidx.work.impl.WorkManagerImpl" to listOf("sDelegatedInstance", "sDefaultInstance"),
        )) {
            for (field in fields) loader.loadClass(name).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
