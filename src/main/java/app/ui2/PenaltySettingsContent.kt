/*
 * Draws one scrolling form for editing a bookmarked clip: a header with the running duration and a
 * close button, minus and plus controls around the clip length, two choice rows for rating and
 * category, a note field and a done button. It keeps no state of its own. Every value it shows
 * comes from BookmarkViewState, and every tap or keystroke goes out through a callback, so the
 * screen changes only when the caller passes a new state. Each option is highlighted by comparing
 * the state's current value with that option's constant.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.PrimaryButton
import co.eltemex.veocam.R

/**
 * scope is applied as outer padding before any other spacing. onAdjust gets a signed number of
 * seconds, which is -5 or 5 here. onRatingChanged and onCategoryChanged get the tapped option's
 * constant even when that option is already selected.
 */
@Composable
fun PenaltySettingsContent(
    scope: PaddingValues,
    state: BookmarkViewState,
    onCommentChanged: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onAdjust: (Int) -> Unit,
    onRatingChanged: (OverviewMode) -> Unit,
    onCategoryChanged: (Category) -> Unit
) {
    // Modifier order matters here: the scope padding comes first, then keyboard insets, then a
    // 16dp inset, so the scrolling area sits inside all three.
    Column(
        Modifier
            .fillMaxSize()
            .padding(scope)
            .windowInsetsPadding(WindowInsets.ime)
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // The three children are placed at top start, center and top end of the same Box, so the
        // title stays centred whether or not the duration row on the left is drawn.
        Box(Modifier.fillMaxWidth()) {
            Row(
                Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 8.dp, top = 16.dp)
            ) {
                // The duration and its dot appear only while runningRecordingDuration is
                // non-empty. When it is empty the Row is empty, and the header height comes from
                // the title and the close button.
                if (state.runningRecordingDuration.isNotEmpty()) {
                    Text(
                        state.runningRecordingDuration,
                        Modifier.padding(end = 4.dp),
                        color = LabelColor,
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.smallLabel.copy(fontWeight = FontWeight.SemiBold)
                    )
                    // The 4dp top padding moves the 4dp indicator down from the Row's top edge,
                    // beside the duration text.
                    RecordingIndicator(
                        Modifier
                            .padding(top = 4.dp)
                            .size(4.dp),
                        color = IndicatorColor
                    )
                }
            }
            Text(
                text = stringResource(id = R.string.bookmark_text_track_clip),
                modifier = Modifier.align(Alignment.Center),
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headerTitle
            )
            // Tapping the close icon only calls onBack, and nothing in the state is reset here.
            IconButton(onClick = { onBack() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // With SpaceBetween, the minus control sits at the start, the duration in the middle and
        // the plus control at the end. When recordingDuration is empty, both controls are left out
        // and only the empty duration text remains.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shortens the clip by five seconds
            if (state.recordingDuration.isNotEmpty()) {
                // The whole column is clickable, so a tap on either the circle or the label calls
                // onAdjust(-5). Any bound on the clip length is up to the caller.
                Column(
                    Modifier.clickable { onAdjust(-5) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // drawCircle's default center and radius come from the Text's own bounds, with
                    // the radius set to half its smaller side. The gray 1dp ring therefore grows
                    // or shrinks with the glyph box, including the 4dp bottom padding.
                    Text(
                        "-",
                        Modifier
                            .padding(bottom = 4.dp)
                            .drawBehind { drawCircle(color = Color.Gray, style = Stroke(width = 1.dp.toPx())) },
                        style = MaterialTheme.typography.bodyLabel.copy(fontSize = 36.sp, fontWeight = FontWeight.Light)
                    )
                    Text(
                        "5 SEC",
                        Modifier.padding(end = 4.dp),
                        color = LabelColor,
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.smallLabel.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }

            // This text is drawn even when the string is empty, and it is the only place the clip
            // length appears.
            Text(
                state.recordingDuration,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 64.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = DisplayFontFamily
            )

            // Extends the clip by five seconds
            if (state.recordingDuration.isNotEmpty()) {
                // This mirrors the minus control, and a tap anywhere on the column calls
                // onAdjust(5).
                Column(
                    Modifier.clickable { onAdjust(5) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        "+",
                        Modifier
                            .padding(bottom = 4.dp)
                            .drawBehind { drawCircle(color = Color.Gray, style = Stroke(width = 1.dp.toPx())) },
                        style = MaterialTheme.typography.bodyLabel.copy(fontSize = 36.sp, fontWeight = FontWeight.Light)
                    )
                    Text(
                        "5 SEC",
                        Modifier.padding(end = 4.dp),
                        color = LabelColor,
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.smallLabel.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both options are checked against the same evaluationState, so at most one is
            // highlighted. If the state holds any other OverviewMode value, neither one is.
            SelectableOption(
                stringResource(id = R.string.ov_mode_good),
                R.drawable.ic_rating_good,
                state.evaluationState == OverviewMode.GOOD
            ) { onRatingChanged(OverviewMode.GOOD) }
            // The weighted spacer takes all the leftover width, which pushes the two options to
            // the edges. SpaceBetween then has no free space left to share out.
            Spacer(modifier = Modifier.weight(1f))
            SelectableOption(
                stringResource(id = R.string.ov_mode_needs_work),
                R.drawable.ic_rating_bad,
                state.evaluationState == OverviewMode.BAD
            ) { onRatingChanged(OverviewMode.BAD) }
        }

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The category pair works the same way as the rating pair, using playTypeState, so a
            // tap reports the constant and the highlight follows the next state.
            SelectableOption(
                stringResource(id = R.string.playtype_offense),
                R.drawable.ic_offence,
                state.playTypeState == Category.OFFENCE
            ) { onCategoryChanged(Category.OFFENCE) }
            Spacer(modifier = Modifier.weight(1f))
            SelectableOption(
                stringResource(id = R.string.playtype_defense),
                R.drawable.ic_defence,
                state.playTypeState == Category.DEFENCE
            ) { onCategoryChanged(Category.DEFENCE) }
        }

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            stringResource(id = R.string.bookmark_note),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            fontSize = 14.sp,
            style = MaterialTheme.typography.bodyLabel
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The field shows state.comment and sends every edit to onCommentChanged, so typed text
        // appears only once the caller stores it in a new state. Any keyboard action runs the
        // default Done behaviour. The height is fixed at 72dp, and the note label's string is
        // reused as the placeholder.
        PlainTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .background(MaterialTheme.colorScheme.background, RectangleShape),
            value = state.comment,
            onValueChange = { onCommentChanged(it) },
            textStyle = MaterialTheme.typography.smallLabel.copy(
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            ),
            keyboardActions = KeyboardActions(onAny = { defaultKeyboardAction(ImeAction.Done) }),
            placeholder = stringResource(id = R.string.bookmark_note)
        )

        Spacer(modifier = Modifier.weight(1f))

        // onNext is called on tap with no checks here, so a clip can be finished with no rating,
        // no category or an empty comment.
        PrimaryButton(
            onClick = { onNext() },
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.ime)
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
        ) {
            // The button label is the only content inside PrimaryButton.
            Text(stringResource(id = R.string.st_button_done))
        }
    }
}
