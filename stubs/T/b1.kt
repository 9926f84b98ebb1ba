// Stand-in for the compiled material3 Icon with a painter (T.b1.a): painter, content description,
// modifier, tint, composer, changed flags and the mask of defaulted arguments; b the same with an
// image vector (v0.e_2).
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

    /** Icon with an image vector: vector, content description, modifier, tint, composer, flags. */
    @JvmStatic
    fun b(imageVector: v0.e_2, contentDescription: String?, modifier: i0.o_2?, tint: Long, composer: W.n_2, changed: Int, defaults: Int) =
        a(u0.b_2(imageVector.name), contentDescription, modifier, tint, composer, changed, defaults)
}
