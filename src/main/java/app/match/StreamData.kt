/*
 * Bundles the opponents with optional corners, field size and RTMP settings.
 */
package app.match

import app.color.SelectedCorners

data class StreamData(
    val opponents: Opponents,
    val cornerSelection: SelectedCorners?,
    val field: FieldSize?,
    val rtmp: RTMPDetails?
)
