package co.eltemex.veocam.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import co.eltemex.veocam.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import host.AppRunner
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message with a notification part and a link (job 17): the messaging service posts the
 * notification on the message's channel; tapping it opens MainActivity with OPEN_TOPIC and the
 * link, and MainActivity goes on to the link.
 */
@RunWith(AppRunner::class)
class PushNotificationTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun pushedNotificationOpensItsLink() {
        SharedBackend.backend
        val context = RuntimeEnvironment.getApplication()
        val link = "https://app.example/matches/final-2026"
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("gcm.notification.title", "Match ready")
            .putExtra("gcm.notification.body", "Your match is uploaded")
            .putExtra("gcm.notification.android_channel_id", "VeoCamAppChannel")
            .putExtra("link", link)
        Robolectric.buildService(VeoFirebaseMessagingService::class.java, message).create().startCommand(0, 1)

        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("VeoCamAppChannel", posted.channelId)
        assertEquals("Match ready", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        val opened = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("co.eltemex.veocam.OPEN_TOPIC", opened.action)

        val activity = Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        Screen.settle(1000.0)
        val view = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(link, view.dataString)

        // Recreated (a rotation), the activity does not open the link again.
        activity.recreate()
        Screen.settle(1000.0)
        assertEquals(null, shadowOf(context).nextStartedActivity)
    }
}
