/*
 * Drives ForegroundService directly through Robolectric service controllers, with Koin started
 * before each test, stopped after it, and location reported as enabled. One test starts the
 * service and checks its foreground notification, channel, title, tap intent and binder. Another
 * only creates it with Bluetooth on and waits in real time for the scan job to stop it. The rest
 * store a known recording device, feed CameraStateHandler hand-built scan results, and check the
 * watch list, the self-stop and the storage warning.
 */
package co.eltemex.veocam.foregroundservice

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.core.app.NotificationCompat
import app.bluetooth.BluetoothDeviceInfo
import app.bluetooth.CameraConnectionState
import app.foregroundservice.jobs.CameraStateHandler
import app.storage.DevicePrefsStore
import app.support.Success
import app.time.Timestamp
import co.eltemex.veocam.core.initializer.KoinInitializer
import co.eltemex.veocam.ui.main.MainActivity
import device.CameraGeneration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The background camera watch as MainActivity.onStop starts and binds it: the started service goes
 * to the foreground with its notification and binding hands over the service itself; with no
 * pending or known camera the scan job stops the service. A scan result of a watched camera
 * (CameraStateHandler): once it stops recording the watch ends; its filling storage warns.
 */
@RunWith(RobolectricTestRunner::class)
class ForegroundServiceTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Holds whichever service a test built, so that stop() can destroy it.
     */
    private var controller: ServiceController<ForegroundService>? = null

    @Before
    fun start() {
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        // Location is on for every test, so in the scan test only Bluetooth and the lack of
        // cameras decide whether the scan goes on.
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    @After
    fun stop() {
        // Destroyed while Koin is still running; the ?. call skips tests that built no service.
        controller?.destroy()
        stopKoin()
    }

    @Test
    fun startedServiceRunsInForegroundAndBindsToItself() {
        // startCommand(0, 1) delivers flags 0 and start id 1 after onCreate, which is the path
        // MainActivity takes when it starts the service.
        val started = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1)
        controller = started
        val service = started.get()

        // Id 1 is the id the service passed with its foreground notification.
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("foreground_service_channel_id", notification.channelId)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notificationManager.getNotificationChannel("foreground_service_channel_id"))
        assertEquals(
            context.packageManager.getApplicationLabel(context.applicationInfo).toString(),
            notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString()
        )
        // The shadow exposes the Intent wrapped by the notification's PendingIntent, which is what
        // a tap would launch.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)

        // onBind is called directly rather than through bindService; the cast fails if any other
        // binder comes back.
        val binder = service.onBind(Intent(context, ForegroundService::class.java)) as ForegroundService.LocalBinder
        assertSame(service, binder.getService())
    }

    @Test
    fun scanJobStopsServiceWithoutKnownCameras() {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        // Bluetooth and location are on, so only the missing cameras stop the scan.
        assertTrue(adapter.isEnabled && adapter.state == BluetoothAdapter.STATE_ON)

        // Only created, never started; recordingJob already being set shows the scan job begins at
        // creation.
        val created = Robolectric.buildService(ForegroundService::class.java).create()
        controller = created
        val service = created.get()
        assertNotNull(service.recordingJob)

        // The first scan comes 1 second after the job starts.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 50 ms for up to 5 s of wall-clock time, which leaves room over the 1 s wait
        // before the first scan.
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(shadowOf(service).isStoppedBySelf)
        // After the self-stop, both jobs have been cleared.
        assertNull(service.recordingJob)
        assertNull(service.pollingJob)
    }

    /** VC2-000123 in a scan, in [state], with its storage level. */
    private fun scanned(state: CameraConnectionState, storage: Int? = null) = BluetoothDeviceInfo(
        "VC2-000123", "00:11:22:33:44:55", true, "VC2-000123", CameraGeneration.VeoCam2,
        Timestamp(Instant.now()), -50, state, null, storage, null, emptyMap()
    )

    /** The service watching VC2-000123, stored as a known recording device, which it has seen recording. */
    private fun watchingARecordingCamera(): ForegroundService {
        // Written to the "veo.cam" preferences before the service is created, so the device is
        // already known when it starts.
        DevicePrefsStore(context.getSharedPreferences("veo.cam", Context.MODE_PRIVATE)).setKnownRecordingDevices("VC2-000123")
        val service = Robolectric.buildService(ForegroundService::class.java).create().also { controller = it }.get()
        // A Success holding one Recording result for VC2-000123 is passed with the service's
        // monitorScope and the service itself; afterwards the camera must be listed in
        // activeCameras.
        runBlocking { CameraStateHandler(Success(listOf(scanned(CameraConnectionState.Recording))), service.monitorScope, service) }
        assertEquals(listOf("VC2-000123"), service.activeCameras.map { it.deviceId })
        return service
    }

    @Test
    fun watchedCameraThatStopsRecordingEndsTheWatch() {
        val service = watchingARecordingCamera()
        // The same camera now reports Ready instead of Recording, which ends the watch.
        runBlocking { CameraStateHandler(Success(listOf(scanned(CameraConnectionState.Ready))), service.monitorScope, service) }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(service.recordingJob)
    }

    @Test
    fun fillingStorageOfARecordingCameraWarns() {
        // Granted so that the storage warning is allowed to be posted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val service = watchingARecordingCamera()
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java))
        runBlocking { CameraStateHandler(Success(listOf(scanned(CameraConnectionState.Recording, 85))), service.monitorScope, service) }
        // At 85 nothing is posted, while at 92 one notification appears on VeoCamAppChannel, so
        // the warning threshold lies above 85 and at or below 92.
        assertEquals(0, posted.size())
        runBlocking { CameraStateHandler(Success(listOf(scanned(CameraConnectionState.Recording, 92))), service.monitorScope, service) }
        assertEquals(listOf("VeoCamAppChannel"), posted.allNotifications.map { it.channelId })
    }
}
