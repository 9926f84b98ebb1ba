package app.ui.common

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Resource readers shared by the screens, for compiled callers. */
object AppUiHelpers {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: Any?, changed: Int): Painter = painterResource(id)
}
