/*
 * Button content that draws a single text, the localized try-again string resource.
 */
package app.recording

import androidx.compose.runtime.Composable
import app.ui.common2.ButtonScope
import app.interop.util.AppHelpers
import app.R
import app.render.AppText

object OutlinedButtonContent {
  @Composable
  operator fun invoke(scope: ButtonScope) {
    AppText(AppHelpers.getStringResource(R.string.try_again))
  }
}
