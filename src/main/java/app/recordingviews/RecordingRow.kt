package app.recordingviews

import androidx.compose.runtime.Composable
import app.ui.compose.ScreenComposables
import app.ui2.BookmarkListItemData

/** A bookmark row (ListItemContent kind 0): the first commit's ScreenComposables.SummaryRow; tapping it hands the bookmark on. */
@Composable
fun RecordingRow(item: BookmarkListItemData, onClick: (Any) -> Unit) = ScreenComposables.SummaryRow(item, onClick)
