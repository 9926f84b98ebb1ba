/*
 * An Android service that runs in the foreground as a connected-device service and drives camera
 * scanning. On creation it reads the known recording devices from the "veo.cam" preferences, and
 * if location is on it launches ScanScheduler as a coroutine in serviceScope. Bound clients use
 * LocalBinder to reach this instance directly, so they can call its methods and change its public
 * mutable fields. State and permission alerts go through NotificationHelper, on VeoCamAppChannel
 * or the silent channel. stopRecordingJob ends the scan and stops the service, and onDestroy
 * cancels every job and scope so no coroutine outlives it.
 */
package co.eltemex.veocam.foregroundservice

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.location.LocationManager
import android.os.Build
import android.os.Binder
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

import co.eltemex.veocam.R
import co.eltemex.veocam.domain.model.PendingRecordingData
import co.eltemex.veocam.ui.main.MainActivity

import ic.A_2

import app.foregroundservice.jobs.ScanScheduler
import app.bluetooth.BluetoothDeviceInfo
import app.foregroundservice.jobs.AlertType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

import location.LocationUtils
import app.nav.NotificationHelper
import app.storage.DevicePrefsStore

import timber.log.Timber

class ForegroundService : Service() {
    val binder = LocalBinder()
    var isStarted = false
    var pendingRecording: PendingRecordingData? = null
    var isPaused = false

    /**
     * All three scopes are built from the same context call and are cancelled together in
     * onDestroy, so any work launched in them ends with the service.
     */
    val serviceScope = CoroutineScope(A_2.d())
    val cleanupScope = CoroutineScope(A_2.d())
    val monitorScope = CoroutineScope(A_2.d())

    /**
     * Holds the running ScanScheduler coroutine. startRecordingJob replaces it, while
     * stopRecordingJob and onDestroy cancel it and set it to null.
     */
    var recordingJob: Job? = null
    var shutdownTimerJob: Job? = null
    var pollingJob: Job? = null

    lateinit var notifications: NotificationHelper
    var pendingItems = ArrayList<String>()
    var isEnabled = true
    val activeCameras = mutableSetOf<BluetoothDeviceInfo>()
    val knownCameras = mutableSetOf<BluetoothDeviceInfo>()
    var notificationId = 0
    var mode = 0
    var statusText = ""
    private lateinit var sharedPreferences: SharedPreferences
    lateinit var preferences: DevicePrefsStore

    var lastNotificationId = 101
    var foregroundId = 0


    /** The binder bound clients get: it hands them this service. */
    inner class LocalBinder : Binder() {
        fun getService(): ForegroundService = this@ForegroundService
    }

    companion object {

        const val initialState = 0
        private val stopTimeout = 5.seconds
        private val recordingTimeout = 10.seconds
    }

    /**
     * Every binding client gets the same LocalBinder, so all of them share this one service
     * instance.
     */
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        notifications = NotificationHelper(this, 1)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes the VeoCamAppChannel channel each time the service is created, before any alert
        // is posted.
        notificationManager.deleteNotificationChannel("VeoCamAppChannel")

        sharedPreferences = getSharedPreferences("veo.cam", Context.MODE_PRIVATE)
        preferences = DevicePrefsStore(sharedPreferences)
        // The cameras to watch: the known recording devices, comma separated and lowercased as
        // the scan results are matched (CameraStateHandler rebuilds them the same way).
        statusText = preferences.getKnownRecordingDevices()
        // For example, a stored value "AA:BB,,Cc:Dd" becomes ["aa:bb", "cc:dd"]. An empty value
        // splits into [""], which the filter drops, leaving an empty list.
        pendingItems = ArrayList(statusText.lowercase().split(",").filter { it.isNotEmpty() })

        val isLocationEnabled = LocationUtils.isLocationEnabled( getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Scanning starts only when location is enabled. Otherwise the service stays up with no
        // recording job and only logs an error, and a later startRecordingJob call is needed to
        // begin scanning.
        if(isLocationEnabled){
            startRecordingJob()
        }else {
            Timber.e("Missing permission dialog")
        }
    }

    /**
     * The jobs are cancelled and cleared first, then the scopes, which also cancels any other
     * coroutine launched in them. A cancelled scope cannot launch again, so this instance must not
     * be reused after this point.
     */
    override fun onDestroy() {
        recordingJob?.cancel()
        recordingJob = null

        shutdownTimerJob?.cancel()
        shutdownTimerJob = null

        cleanupScope.cancel()
        serviceScope.cancel()
        monitorScope.cancel()
        super.onDestroy()
    }

    /**
     * Each start command rebuilds the notification and calls startForeground again with id 1, so
     * repeated starts replace one notification rather than adding more. Tapping it opens
     * MainActivity through an immutable PendingIntent. The return value is the base Service's
     * default start mode.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Use application name as notification title
        val applicationName = applicationContext.packageManager
            .getApplicationLabel(applicationContext.applicationInfo)
            .toString()

        val notification = NotificationCompat.Builder(this, "foreground_service_channel_id")
            .setContentTitle(applicationName)
            .setSmallIcon(R.drawable.new_app_icon)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()

        // The connected-device service type is only requested from Android 11 on
        val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
        } else {
            // A type of 0 declares no foreground service type on older releases.
            0
        }
        ServiceCompat.startForeground(this, 1, notification, foregroundServiceType)

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Chooses a title and a description from string resources by alert type, with ready picking
     * between the paired strings, then posts them on VeoCamAppChannel. For example, BATTERY with
     * ready false formats the unavailable_connected title with deviceName and takes the
     * unavailable_connected description.
     */
    fun showStateNotification(
        state: AlertType,
        ready: Boolean,
        deviceName: String
    ) {
        // The when is exhaustive over AlertType, so a new alert must be handled here. Only
        // BATTERY puts deviceName into the title.
        val (title, description) = when (state) {
            AlertType.TEMPERATURE -> {
                val title = applicationContext.resources.getString(
                    if (ready) R.string.notification_title_ready_initial
                    else R.string.notification_title_waiting_initial
                )
                val description = applicationContext.resources.getString(
                    if (ready) R.string.notification_description_ready_initial
                    else R.string.notification_description_waiting_initial
                )
                title to description
            }
            AlertType.STORAGE -> {
                val title = applicationContext.resources.getString(
                    if (ready) R.string.notification_title_available_detected
                    else R.string.notification_title_unavailable_detected
                )
                val description = applicationContext.resources.getString(
                    if (ready) R.string.notification_description_available_detected
                    else R.string.notification_description_unavailable_detected
                )
                title to description
            }
            AlertType.BATTERY -> {
                val title = if (ready) {
                    applicationContext.resources.getString(
                        R.string.notification_title_available_connected,
                        deviceName
                    )
                } else {
                    applicationContext.resources.getString(
                        R.string.notification_title_unavailable_connected,
                        deviceName
                    )
                }
                val description = applicationContext.resources.getString(
                    if (ready) R.string.notification_description_available_connected
                    else R.string.notification_description_unavailable_connected
                )
                title to description
            }
        }

        // A new NotificationHelper is created for each call; the notifications field set in
        // onCreate is not used here.
        NotificationHelper(this, 1).showNotification(
            title,
            description,
            "VeoCamAppChannel"
        )
    }

    /**
     * Permission alerts use the silent channel, unlike state alerts.
     */
    fun showPermissionNotification() {
        val title = applicationContext.resources.getString(R.string.notification_title_permission_missing)
        val description = applicationContext.resources.getString(R.string.notification_description_permission_missing)
        showSilentNotification(title, description)
    }

    fun showSilentNotification(title: String, message: String) {
        NotificationHelper(this, 1).showNotification(
            title,
            message,
            "SilentVeoCamAppChannel"
        )
    }

    /**
     * Cancelling first keeps at most one ScanScheduler tracked in recordingJob. Cancellation is
     * cooperative, so the old coroutine may still be finishing while the new one starts.
     */
    fun startRecordingJob() {
        // Cancel existing recording job if running
        recordingJob?.cancel()
        // ScanScheduler is the coroutine body.
        recordingJob = serviceScope.launch { ScanScheduler(this@ForegroundService) }
    }


    /**
     * Besides ending the scan, this stops the whole service, and onDestroy then cancels the
     * remaining jobs and scopes.
     */
    fun stopRecordingJob() {
        recordingJob?.cancel()
        recordingJob = null
        stopSelf()
    }

}
