/*
 * Holds preview screen state, with hand-written equals, hashCode and toString covering recording,
 * panorama, banner and dialogError.
 */
package app.recording.preview

class PreviewViewState(val panorama: PanoramaState = ObjectDefault.INSTANCE, val dialogError: DialogErrorState? = null) {

    /**
     * Each instance gets a new RecordingViewState, so equality here rests on that class's own
     * equals.
     */
    internal val recording = RecordingViewState()
    /**
     * Always the same companion instance, so this field never makes two states unequal.
     */
    val banner = RecordingStateMapper.v2Mapper


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PreviewViewState

        if (recording != other.recording) return false
        if (panorama != other.panorama) return false
        if (banner != other.banner) return false
        if (dialogError != other.dialogError) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recording.hashCode()
        result = 31 * result + panorama.hashCode()
        result = 31 * result + banner.hashCode()
        // A null dialogError contributes 0.
        result = 31 * result + (dialogError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PreviewViewState(recording=$recording, panorama=$panorama, banner=$banner, dialogError=$dialogError)"
    }
}
