/*
 * Navigates to the external streaming information screen. The wrapper class lets that navigation
 * run as a coroutine body and ignores the scope it receives.
 */
package app.match

import app.navigation.ExternalStreamingInformation

internal suspend fun NavViewModel.sendEvent() {
handle.navigateTo(ExternalStreamingInformation.INSTANCE)
}

/** sendEvent as a coroutine body (DelegatingAction kind 4). */
internal class SendEventCoroutine(private val viewModel: NavViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendEvent()
}
