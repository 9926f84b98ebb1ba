// Stand-in for Compose foundation's scroll extensions under their compiled name x.K0_2: d is
// ScrollableState.scrollBy, which moves the position by the given amount within 0..max and returns
// the amount consumed.
package x

object K0_2 {
    @JvmStatic
    suspend fun d(state: v.w0_2, value: Int): Int {
        val before = state.a.h()
        val after = (before.toLong() + value).coerceIn(0L, state.d.h().toLong()).toInt()
        state.a.i(after)
        return after - before
    }
}
