/*
 * Wire enum for an MCU's update status, UNKNOWN (0) or UP_TO_DATE (1), with ADAPTER and fromValue.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class McuStatus(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  UP_TO_DATE(1),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<McuStatus> =
        UpdateStatusAdapter(McuStatus::class, 2, UNKNOWN) as ProtoAdapter<McuStatus>

    /**
     * Any number but 0 or 1 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): McuStatus? = when (`value`) {
      0 -> UNKNOWN
      1 -> UP_TO_DATE
      else -> null
    }
  }
}
