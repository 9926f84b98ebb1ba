package app.camera2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.render.AppText
import co.eltemex.veocam.R

/**
 * The primary button's content under the camera connection error icon (AnimationSpecs.exitSpec):
 * the retry label, as the other camera connection screens' primary buttons show it
 * (speedtest/ButtonContent).
 */
object PrimaryButtonContent : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        AppText(stringResource(R.string.button_retry_camera_connection))
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        scope.content()
    }
}
