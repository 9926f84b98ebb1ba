/*
 * Wire enum for the camera's overall state, from BOOTING (0) through DELAY_RECORDING_START (7),
 * with ADAPTER for encoding and fromValue for decoding numbers.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class CameraStatus2(
  override val `value`: Int,
) : WireEnum {
  BOOTING(0),
  READY(1),
  READY_WITH_INTERNET(2),
  RECORDING(3),
  LIVESTREAMING(4),
  UPLOADING(5),
  UPDATING(6),
  DELAY_RECORDING_START(7),
  ;

  public companion object {
    /**
     * The adapter gets BOOTING, the value-0 constant, as its third argument.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraStatus2> =
        CameraStateAdapter(CameraStatus2::class, 2, BOOTING) as ProtoAdapter<CameraStatus2>

    /**
     * Numbers 0 to 7 map to constants; any other gives null, so a new state needs a branch here.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CameraStatus2? = when (`value`) {
      0 -> BOOTING
      1 -> READY
      2 -> READY_WITH_INTERNET
      3 -> RECORDING
      4 -> LIVESTREAMING
      5 -> UPLOADING
      6 -> UPDATING
      7 -> DELAY_RECORDING_START
      else -> null
    }
  }
}
