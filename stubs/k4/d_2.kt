// Stand-in for Compose's compiled alpha modifier (k4.d_2.n, Modifier.alpha): records the alpha.
package k4

import androidx.compose.ui.draw.alpha
import i0.o_2
import i0.r_2

object d_2 {
    /** modifier.alpha(alpha) */
    @JvmStatic
    fun n(modifier: o_2, alpha: Float): r_2 = modifier.alpha(alpha) as r_2
}
