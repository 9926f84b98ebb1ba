package app.recording

/**
 * On-camera tab state holding the recordings and whether upload prioritising is supported.
 */
data class Content(
    val items: List<RecordingListItem>,
    val supportsUploadPrioritising: Boolean,
) : StateWrapper() {
    /** The list options of another version's library body (StatusAnimatedContent): whether uploads can be prioritised. */
    val options: Boolean get() = supportsUploadPrioritising
}
