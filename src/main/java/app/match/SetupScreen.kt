/*
 * Draws the stream setup sheet. A header row holds back, title and close buttons, above a
 * scrolling column with a heading, a linked description, a help button, the destination section,
 * an optional streaming-settings section and a start button. The scrolling content's layout
 * coordinates are captured into remembered state on every placement and read back when focus
 * moves, so the caller's scrollState and coroutineScope can animate the focused field into view.
 * User actions leave only through the callbacks, and those coordinates are the only state the
 * screen remembers.
 */
package app.match

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.onFocusedBoundsChanged
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.Navigator
import app.ui.common.AppUiHelpers
import app.ui.common.PrimaryButton
import app.ui.common.SecondaryButton
import app.theme.TextStyleFactory
import app.ui.util.AppHelpers
import com.google.android.gms.internal.measurement.V1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * topOffset pushes the whole card down inside its container. focusManager and keyboardController
 * are not used here; they are passed with uiState to ScreenContent.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SetupScreen(
    topOffset: Dp,
    onBack: () -> Unit,
    onClose: () -> Unit,
    scrollState: ScrollState,
    coroutineScope: CoroutineScope,
    onHelpClick: () -> Unit,
    uiState: SetupScreenState,
    navigator: Navigator,
    onDestinationSelected: (String) -> Unit,
    focusManager: n0.o_2,
    keyboardController: I0.e1_2,
    onStreamSettingChanged: (String) -> Unit,
    onStartStream: () -> Unit
) {
    Box(
        Modifier
            .fillMaxSize()
            .padding(top = topOffset)
            .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
            .background(MaterialTheme.colorScheme.background)
    ) {
        // The header row is a direct child of the Box, so it sits at the top-start corner.
        // SpaceBetween pins back to the left and close to the right, with the title between them.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { onBack() }, enabled = true) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = stringResource(2131886853),
                modifier = Modifier.padding(top = 16.dp),
                style = TextStyleFactory.titleStyle().copy(fontWeight = FontWeight.Bold)
            )
            IconButton(onClick = { onClose() }, enabled = true) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }

        // This column shares the Box with the header row, so only its 64 dp vertical padding
        // offsets it from the top. The IME insets padding shrinks it while the keyboard is open.
        Column(
            Modifier
                .align(Alignment.TopStart)
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.ime)
                .padding(horizontal = 20.dp, vertical = 64.dp)
        ) {
            // Holds the scrolling content's latest layout coordinates. It stays null until the
            // first placement, and the focus handler below needs it to turn a focused field's
            // position into a scroll offset.
            val contentCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
            // weight(1f) gives the scroller the height left in the outer column.
            // onGloballyPositioned comes after verticalScroll, so it captures the full scrolled
            // content rather than the viewport.
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .weight(1f)
                    .onGloballyPositioned { contentCoordinates.value = it }
                    // Keeps the focused field visible while the keyboard is shown
                    .onFocusedBoundsChanged { focused ->
                        // This scrolls to the focused field's own bounds within the content.
                        // Each focus-bounds change launches a new animation.
                        val content = contentCoordinates.value
                        // The focused bounds are null once focus leaves a field, and content is
                        // null before the first layout; in either case nothing scrolls.
                        if (focused != null && content != null) {
                            // Example: a field whose top is 600 px below the start of the content
                            // gives a bounds.top of 600, and animateScrollTo(600) moves that edge
                            // to the viewport top, or as far as the maximum scroll allows.
                            val bounds = content.localBoundingBoxOf(focused)
                            coroutineScope.launch { scrollState.animateScrollTo(bounds.top.toInt()) }
                        }
                    }
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val titleText = stringResource(2131886883)
                    Text(
                        text = titleText,
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 20.sp
                    )
                }

                val descriptionText = stringResource(2131886871)
                val helpUrl = "https://support.example/hc/en-us/sections/26783130375313/"
                val description = AppUiHelpers.linkifyText(descriptionText, io.sentry.config.a_2.F(helpUrl))
                V1_2.j(description, 0L, MaterialTheme.colorScheme.onBackground, 0L, null)

                SecondaryButton(onClick = onHelpClick) {
                    Icon(Icons.Filled.Info, contentDescription = null)
                }

                Column(
                    Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    val destinationsTitle = stringResource(2131886738)
                    // The destination section is always shown, and the selection callback reaches
                    // SetupPageContent unchanged.
                    AppHelpers.renderTitledSection(title = destinationsTitle) {
                        SetupPageContent(uiState, navigator, onDestinationSelected)
                    }

                    // Copying the property into a local lets the null check smart-cast it before
                    // isEnabled is read.
                    val destinationName = uiState.destinationName
                    // The streaming section appears only once an enabled destination is chosen; a
                    // null or disabled destination hides it and its inputs.
                    if (destinationName != null && destinationName.isEnabled) {
                        val streamingTitle = stringResource(2131886735)
                        AppHelpers.renderTitledSection(title = streamingTitle) {
                            ScreenContent(uiState, focusManager, keyboardController, onStreamSettingChanged)
                        }
                    }
                }

                Spacer(Modifier.weight(1f))

                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The start button is always enabled, whatever uiState holds, and like the
                    // content column it is padded by the IME insets.
                    PrimaryButton(
                        onClick = { onStartStream() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .windowInsetsPadding(WindowInsets.ime),
                        enabled = true
                    ) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = null)
                    }
                }
            }
        }
    }
}
