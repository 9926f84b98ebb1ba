/*
 * Supplies the labels used inside button rows and a full-size loading placeholder. Each RowScope
 * extension emits one Text from a string resource. Several of them share a resource, so
 * primaryButton and defaultPrimaryButton render the same, and so do the three outlined variants.
 */
package quanovia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import co.eltemex.veocam.R

@Composable
internal fun RowScope.textButton() {
    // Filling the whole row width and centring the text keeps the label centred however wide the
    // button is.
    Text(
        text = stringResource(R.string.text_button),
        fontSize = 14.sp,
        modifier = Modifier.fillMaxWidth(1f),
        color = androidx.compose.ui.graphics.Color(p0.p_2.e),
        textAlign = TextAlign.Center
    )
}

@Composable
internal fun RowScope.primaryButton() {
    Text(
        text = stringResource(R.string.primary_button),
    )
}

@Composable
internal fun RowScope.outlinedButton() {
    Text(
        text = stringResource(R.string.outlined_button)
    )
}

@Composable
internal fun RowScope.defaultPrimaryButton() {
    Text(
        text = stringResource(R.string.primary_button),
    )
}

@Composable
internal fun RowScope.outlinedButtonTwo() {
    Text(
        text = stringResource(R.string.outlined_button)
    )
}

@Composable
internal fun RowScope.outlinedButtonThree() {
    Text(
        text = stringResource(R.string.outlined_button)
    )
}

@Composable
internal fun columnContent(
    paddingValues: PaddingValues
) {
    // Padding is applied after fillMaxSize, so the indicator is aligned within the area left
    // inside paddingValues, not the full screen.
    Box(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        contentAlignment = i0.c_2.z
    ) {
        CircularProgressIndicator()
    }
}
