// Stand-in for the block of animation-core's SeekableTransitionState.animateTo under its compiled
// name (u.d0_2): with no frames to animate over, it settles the state and its transition on the
// target at once. The first argument is the compiled continuation, unused here.
package u

class d0_2<S>(continuation: Any?, private val target: S, private val state: g0_2<S>, private val transition: z0_2<S>) {
    suspend operator fun invoke() {
        state.x.value = target
        state.y.value = target
        state.fraction = 0f
        transition.d.value = target
    }
}
