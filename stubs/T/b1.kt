// Stand-in for the compiled material3 Icon with a painter (T.b1.a): painter, content description,
// modifier, tint, composer, changed flags and the mask of defaulted arguments.
package T

import androidx.compose.foundation.layout.emitLayout

object b1 {
    @JvmStatic
    fun a(
        painter: u0.b_2,
        contentDescription: String?,
        modifier: i0.o_2?,
        tint: Long,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) = emitLayout("Icon", modifier ?: i0.o_2.c, { it.icon = painter.name; it.contentDescription = contentDescription }) {}
}
