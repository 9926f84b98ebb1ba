/*
 * Pairs a BannerState with a mutable visibility holder that starts as true.
 */
package app.banner

class BannerViewState(val bannerState: BannerState) {
    val visible: W.f0_2<Boolean> = W.b_2.w(true)
}
