package app.recording.preview

/**
 * As a data class, equality covers all five fields, including the nullable icon.
 */
data class RecordingButtonViewState(
        val visible: Boolean,
        val text: Int,
        val enabled: Boolean,
        val icon: Int?,
        val tinted: Boolean,
)
