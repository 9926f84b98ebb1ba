package app.ui.common

import androidx.compose.ui.res.painterResource

/** Resource readers shared by the screens, for compiled callers. */
object AppUiHelpers {
    /** painterResource(id), as the compiled painter type (u0.b_2, a Painter). */
    @JvmStatic
    fun painterResource(id: Int, composer: Any?, changed: Int): u0.b_2 = u0.b_2(painterResource(id).name)
}
