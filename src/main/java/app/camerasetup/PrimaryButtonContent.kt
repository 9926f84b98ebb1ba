/*
 * Holds two composable button bodies for a RowScope, each showing one string resource through
 * AppText: the register-camera text or the skip label.
 */
package app.camerasetup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.render.AppText
import co.eltemex.veocam.R

object PrimaryButtonContent {

    val FIRST_VARIANT: @Composable RowScope.() -> Unit = {
        AppText(
            text = stringResource(R.string.execution_button_register_camera_text),
        )
    }

    val SECOND_VARIANT: @Composable RowScope.() -> Unit = {
        AppText(
            text = stringResource(R.string.generic_label_write_skip),
        )
    }
}
