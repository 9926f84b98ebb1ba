/*
 * One callback for three receiver types, chosen by kind: 0 runs the default keyboard action, 1
 * draws a ring, and any other value writes a JSON field. flag picks Next or Done, the primary or
 * secondary colour, and the boolean that is written. The receiver must match kind, or the cast
 * throws ClassCastException.
 */
package app.scan

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.render.ThemeColors as ColorPalette
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

class ActionLambda(val flag: Boolean, val kind: Int) : Function1<Any, Unit> {
  override fun invoke(receiver: Any) {

    when (kind) {
      0 ->
          (receiver as KeyboardActionScope).let {
            it.defaultKeyboardAction(if (flag) ImeAction.Next else ImeAction.Done)
          }
      1 ->
          (receiver as DrawScope).let {
            // The 36 dp radius and 2 dp stroke are converted to pixels with the draw scope's own
            // density.
            it.drawCircle(
                color = if (flag) ColorPalette.primary else ColorPalette.secondary,
                radius = with(it) { 36.dp.toPx() },
                style = Stroke(width = with(it) { 2.dp.toPx() }),
            )
          }
      else -> (receiver as JsonObjectBuilder).put("cameraWasScanned", flag)
    }
  }
}
