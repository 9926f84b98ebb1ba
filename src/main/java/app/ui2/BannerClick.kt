package app.ui2

import app.banner.BannerState

/**
 * The settings banner row's tap (app/ui2/SettingsContent kind 1; the index names its call site):
 * hands the banner's [state] to [onStateChange], then runs [onClick].
 */
class BannerClick(
    val index: Int,
    val state: BannerState,
    val onClick: () -> Unit,
    val onStateChange: (BannerState) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onStateChange(state)
        onClick()
    }
}

/** A banner that warns; its row is not drawn with the plain modifier (app/ui2/SettingsContent kind 1). */
data object BannerWarning : BannerState

/** A banner that shows an error, drawn as [BannerWarning] is. */
data object BannerError : BannerState
