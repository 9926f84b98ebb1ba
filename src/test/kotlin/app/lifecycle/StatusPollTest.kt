package app.lifecycle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import camera.CameraStandIn
import host.AppRunner
import host.ConnectedCamera
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import viewmodel.MainViewModel

/**
 * The connected camera's status poll runs while the activity is started: stopping the activity
 * pauses it (LifecycleActionHandler at ON_STOP), starting it again resumes it.
 */
@RunWith(AppRunner::class)
class StatusPollTest {
    private var cameras = emptyList<CameraStandIn>()

    @After
    fun stop() {
        Screen.closeAll()
        cameras.forEach { it.stop() }
        stopKoin()
    }

    @Test
    fun thePollPausesWithTheActivityAndResumes() {
        SharedBackend.backend
        cameras = CameraStandIn.start()
        val screen = Screen.launch()
        ConnectedCamera.signIn(screen, "coach@example.com", "pitchside1")
        ConnectedCamera.settleUntil("the scan") { Regex("Button \\(tap\\)\n\\s*Text \"VC2-000123\"").containsMatchIn(screen.dump()) }
        screen.command("tap VC2-000123")
        ConnectedCamera.settleUntil("the connection") { screen.dump().contains("Text \"Connected\"") }
        // The activity's own view model, under the key its viewModel() delegate keeps it by.
        val main = ViewModelProvider(screen.activity as ComponentActivity)[MainViewModel::class.java.name, MainViewModel::class.java]
        assertNotNull(main.pollingJob)

        screen.command("stop")
        assertNull(main.pollingJob)
        screen.command("resume")
        assertNotNull(main.pollingJob)
    }
}
