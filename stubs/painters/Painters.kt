// Stand-in for painterResource in compiled form under the readable name compiled settings content uses.
package painters

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object Painters {
    @JvmStatic
    fun resource(id: Int, composer: W.n_2, changed: Int): Painter = painterResource(id)
}
