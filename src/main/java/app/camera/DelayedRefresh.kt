package app.camera

import kotlinx.coroutines.delay

// The passed value is ignored; the wait is always 15 seconds.
suspend fun delayedRefresh(timerInMillis: Long) = delay(15_000)
