package app.ui

import app.compose.util.AppUtils

/** Gaps between a form's parts. */
object Spacers {
    /** A gap of [size] dp down a column; hands on to [AppUtils.VerticalSpacer]. */
    @JvmStatic
    fun VerticalSpace(size: Float, composer: W.n_2, changed: Int) = AppUtils.VerticalSpacer(size, composer, changed)
}
