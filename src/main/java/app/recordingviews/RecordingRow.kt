package app.recordingviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui2.BookmarkListItemData

/** A bookmark row: its time, then its primary and secondary text; tapping it hands the bookmark on. */
fun RecordingRow(item: BookmarkListItemData, onClick: (Any) -> Unit) {
    Row(Modifier.clickable { onClick(item) }) {
        Text(item.time)
        Text(item.primaryText)
        Text(item.secondaryText)
    }
}
