/*
 * Builds a coroutine block that calls navigate on the repository's navigator.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal fun awaitResultCoroutine(
    repository: RecordingRepository,
): suspend CoroutineScope.() -> Unit = {
    with(repository.navigator) {
        navigate()
    }
}
