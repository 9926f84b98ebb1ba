package app.navigation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Refreshes the navigator: the current destination is sent again, so the nav host shows it anew.
 * The navigator keeps nothing else to re-read, so [force] refreshes the same way.
 */
suspend fun NavigationHandler.refresh(force: Boolean) {
    navigateTo(currentDestination())
}

/**
 * refresh(false) in the compiled form the hand-written frames call (RefreshLoop, ReloadLoop): it
 * returns COROUTINE_SUSPENDED while the send waits, and resumes [continuation] when it is done.
 */
fun NavigationHandler.refresh(continuation: Continuation<Unit>): Any? =
    (suspend { refresh(false) }).startCoroutineUninterceptedOrReturn(continuation)
