/*
 * Stores the current system time as startedAt in the owner's state store whenever start is called.
 */
package app.recording.preview

import kotlinx.datetime.Clock

class RecordingStartTimer(
  private val owner: PreviewRecordingViewModel,
) {
  fun start() {
    owner.stateStore.startedAt = Clock.System.now()
  }
}
