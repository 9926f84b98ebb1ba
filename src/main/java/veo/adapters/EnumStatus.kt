/*
 * Maps a status sent as a protobuf integer to named constants: value gives each constant's number,
 * and fromValue turns a number back into a constant.
 */
package veo.adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class EnumStatus(
  override val `value`: Int,
) : WireEnum {
  ENUM_STATUS_OK(0),
  ENUM_STATUS_FAILED(1),
  ENUM_STATUS_OK_CACHED_VALUE(2),
  /**
   * Numbers 3 to 9 have no constant, so fromValue yields null for them.
   */
  ENUM_REQUEST_ALLOW_CACHED(10),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<EnumStatus> =
        EnumStatusAdapter(EnumStatus::class, 2, ENUM_STATUS_OK) as ProtoAdapter<EnumStatus>

    @JvmStatic
    public fun fromValue(`value`: Int): EnumStatus? = when (`value`) {
      0 -> ENUM_STATUS_OK
      1 -> ENUM_STATUS_FAILED
      2 -> ENUM_STATUS_OK_CACHED_VALUE
      10 -> ENUM_REQUEST_ALLOW_CACHED
      else -> null
    }
  }
}
