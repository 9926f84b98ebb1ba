/*
 * Renders the stream setup screen from the given MatchViewState. Apart from the remembered scroll
 * position, it holds no state of its own, and every user action goes out through a caller-supplied
 * lambda. The screen therefore changes only when the caller recomposes it with new state. A Box
 * stacks a fixed top bar with a scrolling Column that holds team colours, camera setup,
 * destination choice and the start button. The focus manager and keyboard controller are handed
 * straight through to StreamCameraSetup.
 */
package app.match

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.components.PrimaryButton
import app.teams.SettingUpTeamColors
import app.theme.SectionSpacing
import app.theme.titleTextStyle
import app.ui.SetupSection
import com.google.android.gms.internal.measurement.A1_2

/**
 * Setup screen content: top bar, team colours, camera setup, RTMP destination choice and the start button.
 */
@Composable
fun SetupPageContent(
    state: MatchViewState,
    modifier: Modifier,
    topPadding: Dp,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onNavigationBack: () -> Unit,
    onSettingsClick: () -> Unit,
    onStart: (MatchViewState) -> Unit,
    onCornerSelectionToggle: (Int) -> Unit,
    onCornerChange: (SelectedTeamState) -> Unit,
    onManualToggle: (Boolean) -> Unit,
) {
    // Only the Scaffold's innerPadding is applied to the Column below, not to the Box. The Box
    // pads by topPadding before clipping, so the rounded 15.dp corners sit at the top edge of the
    // visible sheet, below that gap, and the bottom corners stay square.
    Scaffold(
        modifier = modifier,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding)
                .clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // Top bar
            Row(
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back and settings buttons sit at the two ends of the SpaceBetween row, with
                // the title between them.
                IconButton(
                    onClick = { onNavigationBack() },
                    enabled = true,
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // The 16.dp top padding shifts the title down relative to the vertically centred
                // icon buttons.
                Text(
                    text = stringResource(R.string.setup_stream),
                    modifier = Modifier.padding(top = 16.dp),
                    style = titleTextStyle().copy(fontWeight = FontWeight.SemiBold),
                )
                IconButton(
                    onClick = { onSettingsClick() },
                    enabled = true,
                ) {
                    Icon(Icons.Filled.Settings, contentDescription = null)
                }
            }

            // This Column is a sibling of the top bar inside the same Box, not placed below it, so
            // the 64.dp vertical padding keeps its content clear of the bar. Because that padding
            // comes before verticalScroll, the margins stay fixed while the content scrolls. The
            // ime insets padding lifts content above the on-screen keyboard when it is open.
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .align(Alignment.Center)
                    .windowInsetsPadding(WindowInsets.ime)
                    .fillMaxSize()
                    .padding(horizontal = 20.dp, vertical = 64.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(SectionSpacing))
                Text(
                    text = stringResource(R.string.select_team_colors),
                    style = titleTextStyle().copy(fontWeight = FontWeight.Bold),
                )
                // Tap-to-select mode is switched off, and each SelectedTeamState the colour picker
                // reports is forwarded unchanged to onCornerChange.
                SettingUpTeamColors(
                    teamsState = state.teamsState,
                    selectedTeamState = state.selectedTeamState,
                    enableTapToSelectMode = false,
                    onSelect = { onCornerChange(it) },
                )
                Spacer(modifier = Modifier.height(SectionSpacing))
                SetupSection(
                    title = stringResource(R.string.camera_setup),
                ) {
                    // Receives the whole state plus the focus and keyboard handles, and passes the
                    // manual toggle straight through to onManualToggle.
                    StreamCameraSetup(
                        state = state,
                        focusManager = focusManager,
                        keyboardController = keyboardController,
                        onManualToggle = onManualToggle,
                    )
                }
                Spacer(modifier = Modifier.height(SectionSpacing))
                Text(
                    text = stringResource(R.string.rtmp_destinations),
                    style = titleTextStyle().copy(fontWeight = FontWeight.Bold),
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Receives the two destination labels in a fixed order, the index of the
                    // selected one, and a callback whose Int is passed unchanged to
                    // onCornerSelectionToggle.
                    A1_2.c(
                        listOf(
                            stringResource(R.string.yt_multi_stream),
                            stringResource(R.string.standard),
                        ),
                        if (state.hasMultipleRtmps) {
                            // The index follows the label order: hasMultipleRtmps true selects 0,
                            // the multi-stream label; false selects 1, the standard label.
                            0
                        } else {
                            1
                        },
                        { onCornerSelectionToggle(it) },
                    )
                }
                // Pushes the start button to the bottom
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .windowInsetsPadding(WindowInsets.ime),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The start button stays disabled until both a corner selection and a team
                    // selection exist. For example, a chosen team with selectedCorners still null
                    // leaves it disabled.
                    val hasCornerSelectionsToUse =
                        state.selectedCorners != null && state.selectedTeamState != null
                    // onStart receives the same MatchViewState this composition was given, so the
                    // caller gets exactly the values shown on screen when the button was pressed.
                    PrimaryButton(
                        onClick = { onStart(state) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = hasCornerSelectionsToUse,
                        lockWidth = false,
                        includeMargin = false,
                        content = {
                            Text(text = stringResource(R.string.start))
                        },
                    )
                }
            }
        }
    }
}
