/*
 * Value holder for a recording button's flags, text id and icon.
 */
package app.recording.preview

data class RecordingButtonViewState(
        val isEnabled: Boolean,
        val textId: Int,
        val isStopRecord: Boolean,
        val actionIconId: Int?,
        val isActive: Boolean,
)
