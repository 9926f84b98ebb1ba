/*
 * Builds a coroutine block that calls navigateTo on the view model source's navigation handler.
 */
package app.match

import kotlinx.coroutines.CoroutineScope

internal fun streamStartCoroutine(
    viewModelSource: ViewModelSource
): suspend CoroutineScope.() -> Unit = {
    viewModelSource.navigationHandler.navigateTo()
}
