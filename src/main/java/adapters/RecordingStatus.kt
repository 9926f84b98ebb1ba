/*
 * Declares the four recording statuses with their wire numbers, an adapter for them and a lookup
 * from number to constant.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class RecordingStatus(
  override val `value`: Int,
) : WireEnum {
  RECORDING_STATUS_IDLE(0),
  RECORDING_STATUS_RECORDING(1),
  RECORDING_STATUS_STOPPED(2),
  RECORDING_STATUS_CRASHED(3),
  ;

  public companion object {
    /**
     * Built from RecordingStatusAdapter with the enum class, the number 2 and
     * RECORDING_STATUS_IDLE, then cast unchecked to ProtoAdapter<RecordingStatus>.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingStatus> =
        RecordingStatusAdapter(RecordingStatus::class, 2, RECORDING_STATUS_IDLE) as ProtoAdapter<RecordingStatus>

    /**
     * Returns null for any number outside 0 to 3.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RecordingStatus? = when (`value`) {
      0 -> RECORDING_STATUS_IDLE
      1 -> RECORDING_STATUS_RECORDING
      2 -> RECORDING_STATUS_STOPPED
      3 -> RECORDING_STATUS_CRASHED
      else -> null
    }
  }
}
