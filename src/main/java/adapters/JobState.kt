/*
 * Wire enum for a job's lifecycle: stopped, starting, running, pausing, paused, resuming, stopping
 * and failed. Each state has its own wire number.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class JobState(
  override val `value`: Int,
) : WireEnum {
  STOPPED(0),
  STARTING(1),
  RUNNING(2),
  PAUSING(3),
  PAUSED(4),
  RESUMING(5),
  STOPPING(6),
  FAILED(7),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<JobState> =
        RecordingStateAdapter(JobState::class, 2, STOPPED) as ProtoAdapter<JobState>

    /**
     * Numbers 0 to 7 map to constants; any other gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): JobState? = when (`value`) {
      0 -> STOPPED
      1 -> STARTING
      2 -> RUNNING
      3 -> PAUSING
      4 -> PAUSED
      5 -> RESUMING
      6 -> STOPPING
      7 -> FAILED
      else -> null
    }
  }
}
