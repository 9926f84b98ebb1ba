/*
 * Holds the wheel composable and a remembered WheelState. WheelContent remembers a WheelLayout for
 * the page count and launches two effects: one publishes that layout to the state, and one snaps
 * the wheel after scrolling stops. It then remembers a CircularLayoutPolicy, emits one layout node
 * with it and calls pageContent once per page. It registers WheelContentRestart with the values it
 * used, so the composable can run again with them.
 */
package ui.wheel

import F0.O_2
import W.S_2
import W.i0_2
import W.n_2
import W.o0_2
import i0.r_2
import kotlinx.coroutines.CoroutineScope
import x.l0_2

object WheelDefaults {

    const val DEFAULT_SIZE = 100f

    @JvmStatic
    fun WheelContent(
        modifier: r_2,
        pageCount: Int,
        state: WheelState,
        slantAngle: Float,
        pageAlpha: Float,
        pageScale: Float,
        pageContent: e0.d_2,
        composer: n_2,
        changed: Int
    ) {
        composer.a0(-1289507003)

        // modifier adds 4 or 2, pageCount adds 32 or 16 and state adds 256 or 128, depending on
        // composer.g or composer.e for each. The WheelLayout slot below is replaced when the
        // pageCount bits equal 32.
        val finalGroup = changed or
                (if (composer.g(modifier)) 4 else 2) or
                (if (composer.e(pageCount)) 32 else 16) or
                (if (composer.g(state)) 256 else 128) or
                0x36c00

        var slant = slantAngle
        var edge = pageAlpha
        var size = pageScale

        val usedSlant: Float
        val usedEdge: Float

        // When the masked flags equal 599186 and composer.C() is true, the body is skipped and the
        // passed slant and edge are kept.
        if ((0x92493 and finalGroup) == 599186 && composer.C()) {
            composer.S()
            usedSlant = slant
            usedEdge = edge
        } else {
            composer.U()

            // Unless bit 0 of changed is set and composer.A() is false, the three floats become
            // 100, 0.2 and 0.4, replacing the passed values. With these, the front item is drawn
            // at scale 1 and alpha 1 and the back item at scale 0.8 and alpha 0.4.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.S()
            } else {
                slant = DEFAULT_SIZE
                edge = 0.2f
                size = 0.4f
            }

            composer.q()

            composer.Y(5004770)

            val internalCount = (finalGroup and 0x70) == 32
            var current = composer.M()
            val nullableClear: S_2 = W.j.a

            // The layout is also rebuilt when the slot is identical to W.j.a.
            if (internalCount || current === nullableClear) {
                current = WheelLayout(pageCount)
                composer.j0(current)
            }

            val collector = current as WheelLayout
            composer.p(false)

            composer.Y(-1633490746)

            val stateBits = (finalGroup and 0x380) xor 0x180

            val index = (stateBits > 256 && composer.g(state) || (finalGroup and 0x180) == 256) or
                    composer.g(collector)

            var layoutEffect = composer.M()

            // The LayoutCollector is rebuilt when the state or the layout changes.
            if (index || layoutEffect === nullableClear) {
                layoutEffect = LayoutCollector(state, collector)
                composer.j0(layoutEffect)
            }

            val layoutCollector = layoutEffect as suspend CoroutineScope.() -> Unit
            composer.p(false)

            W.b_2.f(layoutCollector, composer, collector)

            composer.Y(5004770)

            val pagerCollector = stateBits > 256 && composer.g(state) || (finalGroup and 0x180) == 256

            var stopEffect = composer.M()

            if (pagerCollector || stopEffect === nullableClear) {
                stopEffect = ScrollStopCollector(state)
                composer.j0(stopEffect)
            }

            val scrollCollector = stopEffect as suspend CoroutineScope.() -> Unit
            composer.p(false)

            W.b_2.f(scrollCollector, composer, state)

            val dragModifier = androidx.compose.foundation.gestures.a_2.b(
                modifier,
                state,
                l0_2.Horizontal,
                false,
                false,
                60
            )

            composer.Y(-1224400529)

            val change = composer.g(collector) or
                    (stateBits > 256 && composer.g(state) || (finalGroup and 0x180) == 256)

            val policySlot = composer.M()

            val policy: Any?
            val usedSize: Float
            // Only a change in the layout or the state rebuilds the policy. Changing the three
            // floats alone keeps the stored policy.
            if (!change && policySlot !== nullableClear) {
                policy = policySlot
                usedSlant = slant
                usedEdge = edge
                usedSize = size
            } else {
                usedSlant = slant
                usedEdge = edge
                usedSize = size
                policy = CircularLayoutPolicy(usedSlant, usedEdge, collector, state, usedSize)
                composer.j0(policy)
            }

            val requiredLayout = policy as O_2
            composer.p(false)

            val compositeKey = app.ui.content.P
            val memoizedValue: i0_2 = composer.m()
            val materializedModifier = i0.a_2.c(composer, dragModifier)
            val nodeFactory = H0.j.b

            // When composer.a is null, the call ends in a NullPointerException after W.b_2.u().
            if (composer.a == null) {
                W.b_2.u()
                throw NullPointerException()
            }

            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }

            W.b_2.B(H0.j.f, composer, requiredLayout)
            W.b_2.B(H0.j.e, composer, memoizedValue)

            val setCompositeKey = H0.j.g
            if (composer.O || composer.M() != compositeKey) {
                Ad.a_2.m(compositeKey, composer, compositeKey, setCompositeKey)
            }

            W.b_2.B(H0.j.d, composer, materializedModifier)

            composer.Y(650424499)

            // Each index from 0 to pageCount − 1 calls pageContent once. A count of zero or less
            // emits no pages.
            for (pos in 0 until pageCount) {
                pageContent.invoke(pos, composer, 48)
            }

            composer.p(false)

            composer.p(true)

            size = usedSize
        }

        // On the skipped path, size is the passed pageScale. Otherwise it is usedSize, which may
        // be a default.
        val restartScope: o0_2? = composer.t()
        if (restartScope != null) {
            restartScope.d = WheelContentRestart(
                modifier,
                pageCount,
                state,
                usedSlant,
                usedEdge,
                size,
                pageContent,
                changed
            )
        }
    }

    /**
     * Creates a WheelState when the slot read through composer.M() is identical to W.j.a and
     * stores it with j0. Otherwise it returns the stored state.
     */
    @JvmStatic
    fun rememberWheelState(composer: n_2): WheelState {
        composer.Y(-962395057)

        composer.Y(1849434622)

        var slot = composer.M()
        if (slot === W.j.a) {
            slot = WheelState()
            composer.j0(slot)
        }
        val state = slot as WheelState

        composer.p(false)

        composer.p(false)

        return state
    }
}
