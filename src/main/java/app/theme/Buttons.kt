package app.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.common.PrimaryButton

/** The app's primary button in its compiled argument order (hands on to [PrimaryButton]). */
object Buttons {
    @JvmStatic
    fun primaryButton(
        changed: Int, defaults: Int, onClick: () -> Unit, content: @Composable RowScope.() -> Unit, composer: W.n_2,
        modifier: i0.o_2, lockWidth: Boolean, includeMargin: Boolean, large: Boolean,
    ) = PrimaryButton(onClick, modifier, true, lockWidth, includeMargin, large, content)
}
