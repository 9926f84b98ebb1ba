package app.recording.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object OutlinedButtonLambda {
    /**
     * Held once in an object, so every caller shares one lambda instance.
     */
    val instance: @Composable() (RowScope.() -> Unit) = {
        val localResources = stringResource(R.string.connect_description)
        Text(text = localResources)
    }
}
