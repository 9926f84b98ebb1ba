/*
 * Supplies two button label lambdas with a RowScope receiver, so each can fill a Material3
 * button's content slot with one localized Text.
 */
package app.melreza

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.eltemex.veocam.R

/** Label content for a text button and a primary button. */
object ButtonContent {

    /**
     * The label is looked up during composition, not when the object is created.
     */
    val TextButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.recording_cancel_action))
    }

    val PrimaryButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.calibration_done_button))
    }
}
