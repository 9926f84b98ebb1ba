package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Resource readers under their compiled names. */
object u0_2 {
    /** painterResource(id). */
    @JvmStatic
    fun E(id: Int, composer: Composer, changed: Int): Painter = painterResource(id)
}
