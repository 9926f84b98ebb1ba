// Stand-in for Coil's compiled AsyncImage (v6.j.c: model, modifier, placeholder and error painters,
// composer, changed flags), handing on to the AsyncImage stand-in (../coil/compose/AsyncImage.kt).
// h is its compiled rememberAsyncImagePainter (model, placeholder and error painters, content scale,
// composer, changed flags, defaulted-argument mask), handing on to the stand-in beside AsyncImage.
package v6

import androidx.compose.ui.graphics.painter.Painter

object j {
    @JvmStatic
    fun c(model: Any?, modifier: i0.o_2, placeholder: Painter?, error: Painter?, composer: W.n_2, changed: Int) =
        coil.compose.AsyncImage(model, null, modifier, placeholder, error)

    @JvmStatic
    fun h(model: Any?, placeholder: Painter?, error: Painter?, contentScale: Any?, composer: W.n_2, changed: Int, defaults: Int): Painter =
        coil.compose.rememberAsyncImagePainter(model, placeholder, error)
}
