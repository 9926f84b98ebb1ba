package app.download

import app.onboarding.OnboardingViewModel
import app.onboarding.WalkthroughModel

/**
 * The presenters that view models hand UiUtils.runClockLoopForOwner, by kind; owner is the view
 * model. Kind 1 is OnboardingViewModel's page model: the page its carousel is on.
 */
class ComposeContentLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> WalkthroughModel((owner as OnboardingViewModel).pageIndexState.value as Int)
        else -> throw NoWhenBranchMatchedException()
    }
}
