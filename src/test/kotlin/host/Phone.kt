package host

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * What the phone does around the app in the start host: it delivers push messages to the app's
 * messaging service, keeps the posted notifications, runs the services the app starts and hands
 * their binders to the connections the app binds.
 */
object Phone {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private val created = HashSet<String>()
    private var servicesApplication: Context? = null

    /**
     * Delivers a message as Firebase would: title, body and channel are its notification part
     * (gcm.notification.title, .body, .android_channel_id), every other KEY=VALUE its data.
     */
    fun push(args: String) {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.packageName)
        for (pair in args.split(Regex("\\s+(?=[\\w.-]+=)")).filter { it.isNotBlank() }) {
            require(pair.contains('=')) { "usage: push KEY=VALUE ..." }
            val key = pair.substringBefore('=')
            val value = pair.substringAfter('=')
            val name = when (key) {
                "title", "body" -> "gcm.notification.$key"
                "channel" -> "gcm.notification.android_channel_id"
                else -> key
            }
            intent.putExtra(name, value)
        }
        val info = context.packageManager.resolveService(intent, 0)
            ?: throw IllegalStateException("the manifest names no messaging service")
        Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(Service::class.java), intent)
            .create().startCommand(0, 1).destroy()
    }

    private val notificationManager get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The notifications on show, oldest first. */
    fun notifications(): List<StatusBarNotification> = notificationManager.activeNotifications.sortedBy { it.postTime }

    fun printNotifications() {
        val shown = notifications()
        if (shown.isEmpty()) println("(no notifications)")
        shown.forEachIndexed { index, posted ->
            val notification = posted.notification
            val extras = notification.extras
            println("${index + 1}. ${extras.getCharSequence(NotificationCompat.EXTRA_TITLE)}: " +
                "${extras.getCharSequence(NotificationCompat.EXTRA_TEXT) ?: ""} [${notification.channelId}]")
        }
    }

    /** The intent that tapping notification [number] (as listed) sends to an activity. */
    fun open(number: String): Intent {
        val posted = notifications().getOrNull((number.toIntOrNull() ?: 0) - 1)
            ?: throw IllegalArgumentException("usage: open N (N as listed by notifications)")
        val content = posted.notification.contentIntent ?: throw IllegalStateException("the notification opens nothing")
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notificationManager.cancel(posted.tag, posted.id)
        return shadowOf(content).savedIntents.last()
    }

    /** The phone's Bluetooth is on, as the app's scans (the background watch's too) check. */
    fun bluetoothOn() {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
    }

    /**
     * Makes each service of the manifest ready to be bound before the app starts it: Android binds
     * a connection to a service once it runs.
     */
    fun prepareServices() {
        val application = RuntimeEnvironment.getApplication()
        // Each test has its own application: services built for an earlier one are left with it.
        if (application !== servicesApplication) {
            services.clear()
            created.clear()
            servicesApplication = application
        }
        val declared = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SERVICES).services.orEmpty()
        for (info in declared) {
            val controller = services.getOrPut(info.name) {
                Robolectric.buildService(Class.forName(info.name).asSubclass(Service::class.java))
            }
            val binder = controller.get().onBind(Intent(context, controller.get().javaClass)) ?: continue
            shadowOf(application).setComponentNameAndServiceForBindService(ComponentName(context, info.name), binder)
        }
    }

    /** Runs the services the app started since the last call and ends those that stopped themselves. */
    fun runServices() {
        val application = RuntimeEnvironment.getApplication()
        while (true) {
            val started = shadowOf(application).nextStartedService ?: break
            val name = started.component?.className ?: continue
            val controller = services[name] ?: continue
            if (created.add(name)) controller.create()
            controller.withIntent(started).startCommand(0, 1)
        }
        for (name in created.toList()) {
            val controller = services.getValue(name)
            if (shadowOf(controller.get()).isStoppedBySelf) {
                controller.destroy()
                services.remove(name)
                created.remove(name)
            }
        }
        prepareServices()
    }
}
