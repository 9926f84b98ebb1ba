/*
 * Shows the back_to_sign_in string resource as Text inside a row-scoped slot, such as an outlined
 * button's content.
 */
package app.update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.eltemex.veocam.R

@Composable
internal fun RowScope.OutlinedButtonContent() {
    Text(
        text =
            stringResource(
                id = R.string.back_to_sign_in,
            ),
    )
}
