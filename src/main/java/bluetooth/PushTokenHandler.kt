package bluetooth

import app.firebase.FirebaseHelpers
import app.telemetry.messaging.TopicScopeAction
import com.google.android.gms.tasks.Task
import org.koin.core.context.GlobalContext
import viewmodel.NotificationSettings

/**
 * The app's push topics: subscribeTo and unsubscribeFrom run the topic operation on Firebase
 * Messaging's topics subscriber (as BoundCallbackAdapter kinds 25 and 26 do) and keep the topics
 * subscribed as "subscribed_topics" (comma separated), which MainActivity reads before it starts
 * the background camera watch.
 */
object PushTokenHandler {
    fun subscribeTo(topic: ChannelName) {
        topicsSubscriber().m(TopicScopeAction(topic.name, 0))
        keepSubscription(topic, true)
    }

    fun unsubscribeFrom(topic: ChannelName) {
        topicsSubscriber().m(TopicScopeAction(topic.name, 1))
        keepSubscription(topic, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun topicsSubscriber() = FirebaseHelpers.getFirebaseMessaging().h as Task<Any?>

    private fun keepSubscription(topic: ChannelName, subscribed: Boolean) {
        val settings = GlobalContext.get().get<NotificationSettings>()
        val topics = settings.getSubscribedTopics().split(",").filter { it.isNotBlank() }.toMutableSet()
        if (subscribed) topics.add(topic.name) else topics.remove(topic.name)
        settings.preferences.edit().putString("subscribed_topics", topics.joinToString(",")).apply()
    }
}
