/*
 * Supplies preset button labels, each a ButtonContent whose integer kind picks the text style it
 * draws when invoked inside a button's RowScope. Callers pick a companion preset and call it as
 * button content; kind is the only state.
 */
package app.download

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.render.ColorLocal

class ButtonContent {
  /** Button labels; [kind] selects which one is drawn. */
  companion object {
    val primaryButton: app.download.ButtonContent = app.download.ButtonContent(0)

    val outlinedButton: app.download.ButtonContent = app.download.ButtonContent(1)

    val defaultButton: app.download.ButtonContent = app.download.ButtonContent(2)
  }

  private val kind: Int

  constructor(kind: Int) {
    this.kind = kind
  }

  @Composable
  operator fun RowScope.invoke() {
    // Kind 0 draws a bold label in the theme background color. Kind 1 draws a 12sp label in the
    // secondary text color with 2dp bottom padding. Any other kind, such as 2 from defaultButton,
    // draws the same label as kind 0.
    when(kind) {
      0 -> Text(text = stringResource(2131887039), color =
              MaterialTheme.colorScheme.background, fontWeight = FontWeight.Bold)
      1 -> Text(text = stringResource(2131887682),
          modifier = Modifier.padding(bottom = 2.dp), color = ColorLocal.current.secondaryText, fontSize =
              12.sp)
      else -> Text(text = stringResource(2131887039), color =
              MaterialTheme.colorScheme.background, fontWeight = FontWeight.Bold)
    }
  }
}
