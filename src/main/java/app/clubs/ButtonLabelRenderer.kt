/*
 * Holds shared composable lambdas that fill a button's row with one localized text label, so call
 * sites can reuse a single instance instead of creating a new lambda.
 */
package app.clubs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.R
import app.render.ColorLocal

internal object ButtonLabelRenderer {

    @JvmField
    val LOGIN_TEXT_BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.log_in),
            color = ColorLocal.current.actionText,
        )
    }

    @JvmField
    val RETRY_TEXT_BUTTON: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.retry))
    }

    @JvmField
    val PRIMARY_BUTTON_A: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.primary_button))
    }

    @JvmField
    val STYLED_TEXT_BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.styled_text),
            color = MaterialTheme.colorScheme.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }

    @JvmField
    val PRIMARY_BUTTON_B: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.primary_button_b))
    }

    @JvmField
    val CANCEL_TEXT_BUTTON: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }
}
