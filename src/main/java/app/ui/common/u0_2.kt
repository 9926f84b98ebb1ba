package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/** Resource readers under their compiled names. */
object u0_2 {
    /** painterResource(id), as the compiled painter type (u0.b_2, a Painter). */
    @JvmStatic
    fun E(id: Int, composer: Composer, changed: Int): u0.b_2 = u0.b_2(painterResource(id).name)
}
