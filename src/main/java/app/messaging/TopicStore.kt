package app.messaging

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The latest message on the push topics the camera list follows; null until one has come. Its
 * collector (app/camera4/ObserveTopicsCollector) keeps the message's host name as the list's
 * previous selection.
 */
class TopicStore {
    @JvmField
    val entries = MutableStateFlow<TopicMessage?>(null)
}
