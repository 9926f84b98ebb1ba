/*
 * Kind 0, made by the no-argument constructor and used for the shared instance, refuses every item
 * with ClassCastException or NullPointerException. Kind 1, made by the e0.d_2 constructor, only
 * casts the item to t.s_2.
 */
package app.banner

class BannerVisibilityContent : Function3<Any?, W.n_2, Int, Unit> {
    val kind: Int

    constructor() {
        kind = 0
    }

    constructor(source: e0.d_2) {
        kind = 1
    }

    override fun invoke(scope: Any?, composer: W.n_2, changed: Int) {
        when (kind) {
            0 -> {
                // Only null can arrive as the item here, and null is rejected.
                if (scope != null) throw ClassCastException()
                throw NullPointerException("it")
            }
            else -> {
                scope as t.s_2
            }
        }
    }

    companion object {
        @JvmField
        val defaultInstance: BannerVisibilityContent = BannerVisibilityContent()
    }
}
