package co.eltemex.veocam.foregroundservice

import app.auth.LoginRepository
import app.calibration.CameraDao
import androidx.activity.compose.composeHost
import app.camera.storage.VeoCameraEntity
import app.storage.DevicePrefsStore
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import device.CameraGeneration
import host.AppRunner
import host.ConnectedCamera
import host.Phone
import host.Screen
import host.SharedBackend
import kotlinx.coroutines.runBlocking
import login.LoginCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewmodel.NotificationSettings

/**
 * The background camera watch (job 17): with a known NX camera on the phone the home keeps the
 * UPDATES push topic, and with notifications allowed, sending the app to the background starts
 * ForegroundService, which posts its notification and keeps watching the known recording device
 * (stored as the live stream's stop stores it) past its first scan.
 */
@RunWith(AppRunner::class)
class BackgroundWatchTest {

    @After
    fun stop() {
        Screen.closeAll()
        stopKoin()
    }

    @Test
    fun stoppingWithAKnownCameraStartsTheWatch() {
        SharedBackend.backend
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<LoginRepository>().login(LoginCredentials("coach@example.com", "pitchside1"))
            koin.get<CameraDao>().insert(VeoCameraEntity("VC2-000123", "00:11:22:33:44:55", "VC2-000123", 2.0, "",
                true, CameraGeneration.VeoCam2, null, CameraRegistrationStateEntity.values().first(), null, null))
        }
        val screen = Screen.launch()
        Screen.settle(3000.0)
        assertEquals("vc2_updates", koin.get<NotificationSettings>().getSubscribedTopics())
        // Settings > Notifications allows them.
        val settings = ConnectedCamera.settingsGraph()
        settings.get().composeHost.tap("settings_notifications")
        Screen.settle(300.0)
        settings.get().composeHost.toggle("settings_notifications")
        settings.pause().stop().destroy()
        koin.get<DevicePrefsStore>().setKnownRecordingDevices("VC2-000123")

        screen.command("stop")
        // The first scan comes after a second; without a camera to watch it ends the service.
        screen.command("wait 2.5")
        val titles = Phone.notifications().map { it.notification.extras.getCharSequence("android.title").toString() }
        assertEquals(listOf("VeoCam"), titles)

        // Back in the foreground the activity lets go of the service it bound at the stop.
        screen.command("resume")
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.size)
    }
}
