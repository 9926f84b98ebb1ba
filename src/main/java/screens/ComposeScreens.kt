package screens

/**
 * The onboarding's composables in the compiled form that their restart lambda
 * (app/onboarding/OnboardingPaddingWrapper) calls them: arguments, composer, changed flags.
 */

/** The pager's dots: one for each of [pageCount] pages, the [currentPage] one filled. */
fun DotIndicator(pageCount: Int, currentPage: Int, modifier: i0.r_2?, color: Long, composer: W.n_2, changed: Int) =
    app.ui.common.AppUiHelpers.PageIndicator(pageCount, currentPage, modifier, color, composer, changed)

/**
 * The trigger carousel at [page]: the page's number, a button that hands the page to [onPage] and
 * one that calls [onSeparator]. Nothing tells more of its look, nor what its [mode] changes.
 */
fun TriggerCarousel(
    mode: app.onboarding.AddStreamResponse?,
    page: Int,
    onPage: (Int) -> Unit,
    onSeparator: () -> Unit,
    composer: W.n_2,
    changed: Int,
) = androidx.compose.foundation.layout.Column {
    androidx.compose.material3.Text("$page")
    androidx.compose.material3.Button(onClick = { onPage(page) }) { androidx.compose.material3.Text("onPage") }
    androidx.compose.material3.Button(onClick = onSeparator) { androidx.compose.material3.Text("onSeparator") }
}

/**
 * The onboarding's two buttons (app/onboarding/OnboardingBlockWrapper kind 0): one that calls
 * [onDismiss], one that calls [callback]. Nothing tells more of their look, so each is labelled by
 * its callback's name.
 */
fun OnboardingButtons(onDismiss: () -> Any?, callback: () -> Any?, composer: W.n_2, changed: Int) =
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Button(onClick = { onDismiss() }) { androidx.compose.material3.Text("onDismiss") }
        androidx.compose.material3.Button(onClick = { callback() }) { androidx.compose.material3.Text("callback") }
    }

/**
 * The clickable card in the compiled form that the account screen's slots (app/account/ScreenContent)
 * call it here, handed on to app.ui.compose.ScreenComposables.ClickableCard's compiled form: changed
 * flags, mask of defaulted arguments, onClick, content, composer, modifier, enabled, loading and
 * useMinWidth.
 */
fun ClickableCard(
    changed: Int,
    defaults: Int,
    onClick: Function0<*>,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: androidx.compose.runtime.Composer,
    modifier: i0.o_2?,
    enabled: Boolean,
    loading: Boolean,
    useMinWidth: Boolean,
) = app.ui.compose.ScreenComposables.ClickableCard(changed, defaults, onClick, content, composer as W.n_2, modifier, enabled, loading, useMinWidth)
