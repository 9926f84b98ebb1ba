package app.recording.preview

import veo.RecordingStateV2
import veo.RecordingV2

// Result for V2 recording and state.
class RecordingV2Result(val data: RecordingV2, val state: RecordingStateV2) : RecordingState2("RecordingV2")
