/*
 * Shows a centred 24 dp icon in a full-width box with 24 dp vertical padding, choosing its
 * drawable by LocalDarkTheme.
 */
package app.wifi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.LocalDarkTheme

@Composable
fun WifiIconContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Reading the composition local makes the icon recompose with the other drawable when the
        // provided theme value changes.
        val dark = LocalDarkTheme.current
        val iconRes =
            if (dark)
                R.drawable.vector_chiffre_nav
            else
                R.drawable.vector_chiffre_nav_register
        // A null contentDescription leaves the image unannounced by accessibility services, as
        // decoration.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}
