package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text

/**
 * The onboarding's composables in the compiled form that their restart lambdas
 * (app/onboarding/OnboardingBlockWrapper, OnboardingPaddingWrapper) call them: arguments, composer, changed flags.
 */

/** The pager's dots: one for each of [pageCount] pages, the [currentPage] one filled. */
fun DotIndicator(pageCount: Int, currentPage: Int, modifier: i0.r_2?, color: Long, composer: W.n_2, changed: Int) =
    app.ui.common.AppUiHelpers.PageIndicator(pageCount, currentPage, modifier, color, composer, changed)

/** The onboarding's two buttons: the first goes on, the second closes it. */
fun OnboardingButtons(onNext: Function0<*>, onClose: Function0<*>, composer: W.n_2, changed: Int) =
    Row {
        Button(onClick = { onNext.invoke() }) { Text("Next") }
        OutlinedButton(onClick = { onClose.invoke() }) { Text("Close") }
    }
