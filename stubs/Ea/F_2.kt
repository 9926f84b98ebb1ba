// Stand-in for the compiled foundation Image (Ea.F_2.c): painter, content description, modifier,
// alignment, content scale, alpha, colour filter, composer, changed flags, defaulted-argument mask;
// and anchored-draggable's offset lookup (i: the offset of the anchor whose value is the target);
// and media3's TsUtil.readPcrFromPacket (N), which hands on to the real one; and Koin's
// parametersOf (F), which hands on to the real one.
package Ea

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object F_2 {
    @JvmStatic
    fun c(
        painter: Painter,
        contentDescription: String?,
        modifier: i0.o_2?,
        alignment: Any?,
        contentScale: Any?,
        alpha: Float,
        colorFilter: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = emitLayout("Image", modifier ?: i0.o_2.c, { it.icon = painter.name; it.contentDescription = contentDescription }) {}

    @JvmStatic
    fun i(targetValue: Any?, anchors: Map<*, *>): Float? =
        (anchors.entries.firstOrNull { it.value == targetValue }?.key as Number?)?.toFloat()

    @JvmStatic
    fun N(packet: x2.o_2, startOfPacket: Int, pcrPid: Int): Long =
        androidx.media3.extractor.ts.TsUtil.readPcrFromPacket(packet.bytes, startOfPacket, pcrPid)

    @JvmStatic
    fun F(vararg parameters: Any?): org.koin.core.parameter.ParametersHolder =
        org.koin.core.parameter.parametersOf(*parameters)
}
