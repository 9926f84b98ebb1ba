// Stand-in for the compiled material3 SheetState (T.U1_2): the value a bottom sheet rests at, c()
// its current value, g() expands it when its confirmValueChange lets it. The two thresholds are
// kept for the constructor's shape; no drag is measured here.
package T

class U1_2(
    private val positionalThreshold: Tb.a_2,
    private val velocityThreshold: Tb.a_2,
    initialValue: V1_2,
    private val confirmValueChange: Tb.l_2,
    private val skipHiddenState: Boolean,
) {
    private var currentValue: V1_2 = initialValue

    /** currentValue. */
    fun c(): V1_2 = currentValue

    /** expand(): the sheet opens fully unless confirmValueChange refuses. */
    suspend fun g() {
        if (confirmValueChange.invoke(V1_2.Expanded) as Boolean) currentValue = V1_2.Expanded
    }

    /**
     * The sheet's motion specs (show, hide and drag-settle), which the modal sheet sets on its
     * state before it animates; the stand-in runs no frames, so they are only held.
     */
    @JvmField var e: u.j0_2<Float>? = null
    @JvmField var f: u.j0_2<Float>? = null
    @JvmField var c: u.j0_2<Float>? = null
}
