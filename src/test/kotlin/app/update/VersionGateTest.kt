package app.update

import host.AppRunner
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start-up version gate (job 1): an install older than the backend's required version (1.0.0
 * in the seed) is stopped at the splash and shown the update screen with its action, not sign-in;
 * one older than the recommended version is shown it as well.
 */
@RunWith(AppRunner::class)
class VersionGateTest {

    @After
    fun stop() {
        Screen.closeAll()
        stopKoin()
    }

    @Test
    fun olderInstallSeesUpdateScreen() {
        SharedBackend.backend
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "0.9.2-beta"
        val screen = Screen.launch()
        Screen.settle(3000.0)
        val tree = screen.dump()
        assertTrue(tree, tree.contains("Back to sign in"))
        assertFalse(tree, tree.contains("Forgot password?"))
    }

    /** An install at the required version but below the recommended one (2.0.0) is shown it too. */
    @Test
    fun installBelowRecommendedSeesUpdateScreen() {
        SharedBackend.backend
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.5.0"
        val screen = Screen.launch()
        Screen.settle(3000.0)
        val tree = screen.dump()
        assertTrue(tree, tree.contains("Back to sign in"))
    }
}
