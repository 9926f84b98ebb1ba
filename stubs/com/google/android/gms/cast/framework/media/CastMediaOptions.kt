// Stand-in for Google Cast's media options: CastMediaOptions, NotificationOptions and the
// MediaIntentReceiver action names (see ../CastContext.kt).
package com.google.android.gms.cast.framework.media

class CastMediaOptions private constructor(
    val notificationOptions: NotificationOptions?,
    val expandedControllerActivityClassName: String?,
) {
    class Builder {
        private var notificationOptions: NotificationOptions? = null
        private var expandedController: String? = null

        fun setNotificationOptions(options: NotificationOptions) = apply { notificationOptions = options }
        fun setExpandedControllerActivityClassName(name: String) = apply { expandedController = name }
        fun build() = CastMediaOptions(notificationOptions, expandedController)
    }
}

class NotificationOptions private constructor(
    val actions: List<String>,
    val compatActionIndices: IntArray,
    val targetActivityClassName: String?,
) {
    class Builder {
        private var actions: List<String> = listOf(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_STOP_CASTING)
        private var indices = intArrayOf(0, 1)
        private var target: String? = null

        /**
         * Only the index range is checked here; the SDK also rejects over five actions or three
         * compact indices.
         */
        fun setActions(actions: List<String>, compatActionIndices: IntArray) = apply {
            require(compatActionIndices.all { it in actions.indices }) { "Invalid compat action index" }
            this.actions = actions
            this.indices = compatActionIndices
        }

        fun setTargetActivityClassName(name: String) = apply { target = name }
        fun build() = NotificationOptions(actions, indices, target)
    }
}

/**
 * Only the action names here; the SDK's MediaIntentReceiver is a BroadcastReceiver handling them.
 */
object MediaIntentReceiver {
    const val ACTION_TOGGLE_PLAYBACK = "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK"
    const val ACTION_SKIP_NEXT = "com.google.android.gms.cast.framework.action.SKIP_NEXT"
    const val ACTION_SKIP_PREV = "com.google.android.gms.cast.framework.action.SKIP_PREV"
    const val ACTION_FORWARD = "com.google.android.gms.cast.framework.action.FORWARD"
    const val ACTION_REWIND = "com.google.android.gms.cast.framework.action.REWIND"
    const val ACTION_STOP_CASTING = "com.google.android.gms.cast.framework.action.STOP_CASTING"
}
