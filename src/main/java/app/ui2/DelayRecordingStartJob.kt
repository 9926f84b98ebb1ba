/*
 * Builds a delay-recording-start request that pairs a DelayRecordingState of false with a
 * Recording state, then sends it through the camera session.
 */
package app.ui2

import veo.DelayRecordingStartRequest
import veo.DelayRecordingState
import veo.RecordingStateRequestV2
import veo.RecordingStateV2

private suspend fun DelayRecordingStartJob(session:CameraSession){
   val request= DelayRecordingStartRequest(
    DelayRecordingState(false),
    RecordingStateRequestV2(
     RecordingStateV2(
      RecordingStateV2.Recording()
     )
    )
   )
  session.setDelayRecordingStart(request)
  }
