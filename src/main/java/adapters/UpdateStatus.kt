/*
 * Declares the nine update states, IDLE through REBOOTING, numbered 0 to 8, with an adapter and a
 * lookup from number to constant.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class UpdateStatus(
  override val `value`: Int,
) : WireEnum {
  IDLE(0),
  CHECKING(1),
  AWAITING_DOWNLOAD_INTERNET(2),
  AWAITING_DOWNLOAD_CONFIRM(3),
  DOWNLOADING(4),
  INSTALLING(5),
  AWAITING_REBOOT_RECORDING(6),
  AWAITING_REBOOT_CONFIRM(7),
  REBOOTING(8),
  ;

  public companion object {
    /**
     * Built from UpdateStateAdapter with the enum class, the number 2 and IDLE, then cast
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateStatus> =
        UpdateStateAdapter(UpdateStatus::class, 2, IDLE) as ProtoAdapter<UpdateStatus>

    /**
     * Returns null for any number outside 0 to 8; for example, 9 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): UpdateStatus? = when (`value`) {
      0 -> IDLE
      1 -> CHECKING
      2 -> AWAITING_DOWNLOAD_INTERNET
      3 -> AWAITING_DOWNLOAD_CONFIRM
      4 -> DOWNLOADING
      5 -> INSTALLING
      6 -> AWAITING_REBOOT_RECORDING
      7 -> AWAITING_REBOOT_CONFIRM
      8 -> REBOOTING
      else -> null
    }
  }
}
