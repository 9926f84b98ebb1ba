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
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
