package screens

/**
 * The onboarding's composables in the compiled form that their restart lambda
 * (app/onboarding/OnboardingPaddingWrapper) calls them: arguments, composer, changed flags.
 */

/** The pager's dots: one for each of [pageCount] pages, the [currentPage] one filled. */
fun DotIndicator(pageCount: Int, currentPage: Int, modifier: i0.r_2?, color: Long, composer: W.n_2, changed: Int) =
    app.ui.common.AppUiHelpers.PageIndicator(pageCount, currentPage, modifier, color, composer, changed)
