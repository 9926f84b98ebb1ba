package app.camera

import kotlinx.coroutines.delay

// Waits for the passed number of milliseconds.
suspend fun delayedRefresh(timerInMillis: Long) = delay(timerInMillis)
