package viewmodel

import android.content.SharedPreferences

/** Push notification settings: the subscribed topics and whether notifications are allowed. */
class NotificationSettings(val preferences: SharedPreferences) {

    /** The subscribed topics, comma separated; empty when none. */
    fun getSubscribedTopics(): String = preferences.getString("subscribed_topics", "") ?: ""
}
