/*
 * Supplies the body of an animated content block, drawing a different screen for each StateWrapper
 * case; the tab, flags and callbacks are fixed at construction. A Content state draws the
 * recordings list from the state's items and options, and adds a primary button only on the
 * Uploaded tab. NoContent hands off to the library screen for the tab, and EmptyContent shows a
 * centred message. ErrorContent fills the space with an empty box.
 */
package app.recording

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.interop.util.AppHelpers
import app.render.AppTypography as ThemeTypography
import app.ui.common.PrimaryButton

class StatusAnimatedContent(
    private val uploadState: LibraryTab,
    private val enabled: Boolean,
    private val titleContent: (String) -> Unit,
    private val subtitleContent: (String) -> Unit,
    private val iconContent: (Modifier) -> Unit,
    private val trailingContent: (String) -> Unit,
    private val labelContent: (String) -> Unit,
    private val bodyContent: () -> Unit,
    private val actionContent: (String) -> Unit,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        state: StateWrapper
    ) {
        when (state) {
            is Content -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The weight of 1 lets the list take all the height left after the spacers and
                    // button, which keeps the button at the bottom of the column.
                    RecordingsListScreens.RecordingsContent(
                        Modifier.weight(1f),
                        uploadState,
                        enabled,
                        state.items,
                        titleContent,
                        subtitleContent,
                        iconContent,
                        state.options,
                        trailingContent,
                        labelContent,
                        bodyContent,
                        actionContent
                    )
                    // Only the Uploaded tab gets the button, with an 8 dp spacer above and below
                    // it. The button's content comes from RecordingListLambdas.uploadedAction, and
                    // its clicks go to onClick.
                    if (uploadState == LibraryTab.Uploaded) {
                        Spacer(Modifier.height(8.dp))
                        PrimaryButton(onClick = onClick, content = RecordingListLambdas.uploadedAction)
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
            NoContent -> {
                RecordingsListScreens.LibraryScreen(uploadState)
            }
            EmptyContent -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = AppHelpers.getStringResource(2131886557),
                        style = ThemeTypography.body()
                    )
                }
            }
            ErrorContent -> {
                // A blank box that fills the space, so an error state still takes up the full area
                // without showing anything.
                Box(modifier = Modifier.fillMaxSize())
            }
        }
    }
}
