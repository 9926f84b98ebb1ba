package app.match

import kotlinx.coroutines.CoroutineScope

/** The RTMP screen's confirm as a coroutine body: termsCheck. */
class FetchTermsCoroutine(private val viewModel: NavViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.termsCheck()
}
