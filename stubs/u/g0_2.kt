// Stand-in for animation-core's SeekableTransitionState under its compiled name (u.g0_2): i0 is
// seekTo, which sets the state the transition moves to and how far (0 to 1) it has got there.
package u

class g0_2<S>(initialState: S) {
    @JvmField var targetState: S = initialState
    @JvmField var fraction: Float = 0f

    suspend fun i0(fraction: Float, targetState: S) {
        this.targetState = targetState
        this.fraction = fraction
    }
}
