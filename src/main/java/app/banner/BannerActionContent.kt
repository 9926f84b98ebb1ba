/*
 * Both kinds of this composable body refuse every banner action: a non-null argument throws
 * ClassCastException, and null throws NullPointerException naming the parameter. The companion
 * shares one instance per kind.
 */
package app.banner

class BannerActionContent(val kind: Int) : Function4<B.i0_2, Any?, W.n_2, Int, Unit> {
    override fun invoke(scope: B.i0_2, bannerAction: Any?, composer: W.n_2, changed: Int) {
        when (kind) {
            0 -> {
                // No banner action can reach this content; anything else fails the cast.
                if (bannerAction != null) throw ClassCastException()
                throw NullPointerException("bannerAction")
            }
            else -> {
                // Kind 1, and any other kind, behaves exactly as kind 0.
                if (bannerAction != null) throw ClassCastException()
                throw NullPointerException("bannerAction")
            }
        }
    }

    companion object {
        @JvmField
        val bannerActionDefault: BannerActionContent = BannerActionContent(0)

        @JvmField
        val bannerActionAlternate: BannerActionContent = BannerActionContent(1)
    }
}
