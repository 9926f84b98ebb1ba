/*
 * Full-screen form that edits one text value and then either submits or dismisses it. The caller
 * owns the text in player, which the text field reads and writes directly. The close button only
 * invokes pitch, while the check button first passes the current text to isFieldInitialBoolean and
 * then invokes pitch, so pitch is the exit path in both cases. As an extension on
 * AnimatedVisibilityScope, it needs that receiver, such as an AnimatedVisibility content lambda.
 */
package app.match

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.render.AppTypography
import app.render.ThemeColors
import app.ui.common.PrimaryButton
import app.ui.input.AppTextField

@Composable
private fun AnimatedVisibilityScope.SetupScreenContent(
    isFieldInitialBoolean: (Any) -> Unit,
    pitch: () -> Unit,
    player: MutableState<String>,
) {
    // The Scaffold's content padding is ignored, and the 16 dp padding on its modifier spaces the
    // content instead.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) { _ ->
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The title and the close button share this full-width box, so the title stays centred
            // whatever the button's size.
            Box(Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(2131886662),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 10.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = AppTypography.title().copy(fontWeight = FontWeight.Bold),
                )
                // Closing skips isFieldInitialBoolean, so the typed text is not submitted.
                IconButton(
                    onClick = { pitch() },
                    modifier = Modifier.align(Alignment.TopEnd),
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            Spacer(Modifier.height(16.dp))
            Column {
                // Every keystroke writes straight into the caller's state, and the keyboard
                // actions do nothing, so only the check button submits.
                AppTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    value = player.value,
                    onValueChange = { player.value = it },
                    textStyle = AppTypography.title().copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                    keyboardActions = KeyboardActions(onAny = { }),
                    singleLine = true,
                    placeholder = stringResource(2131887711),
                )
            }
            // The weighted spacer takes the remaining height, which pins the check button to the
            // bottom of the column.
            Spacer(Modifier.weight(1f))
            // The text is handed to isFieldInitialBoolean before pitch is invoked.
            PrimaryButton(
                onClick = {
                    isFieldInitialBoolean(player.value)
                    pitch()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = ThemeColors.bottomPadding),
            ) {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        }
    }
}
