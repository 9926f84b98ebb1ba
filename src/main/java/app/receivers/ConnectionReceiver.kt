package app.receivers

/**
 * The name coroutines/CancelCallback gives the receiver a Wi-Fi connect registers with the
 * connector's context (kind 3 unregisters it on cancellation).
 */
typealias ConnectionReceiver = android.content.BroadcastReceiver
