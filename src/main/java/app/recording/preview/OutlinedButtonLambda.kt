/*
 * Provides one shared composable RowScope lambda, usable as button content, that renders the
 * connect_description string resource as Text.
 */
package app.recording.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

object OutlinedButtonLambda {
    @JvmField
    val instance: @Composable() (RowScope.() -> Unit) = {
        val localResources = stringResource(R.string.connect_description)
        Text(text = localResources)
    }
}
