// Stand-in for androidx.compose.foundation.selection.selectable: records the node's selected state
// and its click handler.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this.c(i0.SelectableElement(selected, enabled, onClick))
