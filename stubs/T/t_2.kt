// Stand-in for a compiled material3 file class (T.t_2) whose composition local a has the object
// T.C0_2.a as its default.
package T

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object t_2 {
    @JvmField
    val a: W.y_2<C0_2> = W.y_2 { C0_2.a }

    /**
     * The tab composable that app/render/TabIndicatorComposable replays: its three slots (the
     * text, the selected and the unselected content) in a column over [modifier], above an
     * indicator strip of [indicatorHeight]. The two text styles, the colours and the shape are
     * handed in, but no caller tells how they are drawn.
     */
    @JvmStatic
    fun b(
        modifier: i0.r_2?,
        text: e0.d_2?,
        start: S0.J_2?,
        end: S0.J_2?,
        selected: e0.d_2?,
        unselected: e0.d_2?,
        indicatorHeight: Float,
        colors: B.U_2?,
        shape: app.render.J2_2?,
        composer: W.n_2,
        changed: Int,
        changed1: Int,
    ) {
        androidx.compose.foundation.layout.Column(modifier ?: i0.o_2.c) {
            text?.a(0, composer)
            selected?.a(0, composer)
            unselected?.a(0, composer)
            androidx.compose.foundation.layout.Spacer(i0.o_2.c.height(indicatorHeight.dp))
        }
    }
}
