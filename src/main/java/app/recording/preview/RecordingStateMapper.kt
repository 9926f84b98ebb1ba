package app.recording.preview

import androidx.appcompat.app.F_2
import veo.RecordingStateResponse
import veo.RecordingStateResponseV2

class RecordingStateMapper {

    // Fetches recording state, falling back to the default state when there is no result
    suspend fun fetchRecordingState(response: RecordingStateResponse): Any {
        // A null result falls back to DefaultBase.fallback, so this never returns null.
        return (F_2(RecordingFetcher(response)::fetch).v() as EmptyHolder?) ?: DefaultBase.INSTANCE
    }


    // Fetches recording state V2, falling back to the idle state when there is no result
    suspend fun fetchRecordingStateV2(response: RecordingStateResponseV2): Any {
        // A null result falls back to IdleState.Idle.
        return (F_2(RecordingV2Fetcher(response)::fetch).v() as RecordingV2Result?) ?: IdleState.Idle
    }


    // Companion object for Kotlin static fields
    companion object {
        /**
         * Two distinct instances; PreviewViewState always uses v2Mapper.
         */
        @JvmField
        val legacyMapper = RecordingStateMapper()
        val v2Mapper = RecordingStateMapper()
    }
}
