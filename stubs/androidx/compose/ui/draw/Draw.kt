// Stand-in for androidx.compose.ui.draw (clip, alpha, drawBehind, rotate, scale): drawing is
// recorded on the modifier, never rendered.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import i0.ModifierElement

fun Modifier.clip(shape: Shape): Modifier = this.c(ModifierElement("clip", listOf(shape)))
fun Modifier.alpha(alpha: Float): Modifier = this.c(ModifierElement("alpha", listOf(alpha)))
fun Modifier.rotate(degrees: Float): Modifier = this.c(ModifierElement("rotate", listOf(degrees)))
fun Modifier.scale(scale: Float): Modifier = this.c(ModifierElement("scale", listOf(scale)))
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this.c(ModifierElement("drawBehind"))
