// Stand-in for Coil's compiled AsyncImage (v6.j.c: model, modifier, placeholder and error painters,
// composer, changed flags), handing on to the AsyncImage stand-in (../coil/compose/AsyncImage.kt).
package v6

import androidx.compose.ui.graphics.painter.Painter

object j {
    @JvmStatic
    fun c(model: Any?, modifier: i0.o_2, placeholder: Painter?, error: Painter?, composer: W.n_2, changed: Int) =
        coil.compose.AsyncImage(model, null, modifier, placeholder, error)
}
