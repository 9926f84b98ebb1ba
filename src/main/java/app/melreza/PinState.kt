package app.melreza

import androidx.compose.ui.geometry.Offset

/**
 * One corner pin: its label (a string resource) and its position as a fraction of the preview.
 */
data class PinState(val label: Int, val position: Offset)
