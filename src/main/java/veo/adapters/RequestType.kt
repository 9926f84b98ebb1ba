/*
 * Names each request type as a protobuf integer from 0 to 19, numbered in declaration order with
 * no gaps. ADAPTER is the Wire adapter for the field, exposed to Java as a static field through
 * @JvmField.
 */
package veo.adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class RequestType(
  override val `value`: Int,
) : WireEnum {
  UNDEFINED_REQUEST(0),
  PING(1),
  GET_ENVIRONMENT(2),
  GET_IMU(3),
  GET_POWER(4),
  GET_TIME(5),
  SET_TIME(6),
  SET_PD(7),
  GET_PD(8),
  SET_LED(9),
  GET_BOARD(10),
  ENABLE_SHIPMODE(11),
  GET_ENUM(12),
  SET_ENUM(13),
  GET_BMS(14),
  SET_SHUTDOWN_DATA(15),
  SET_NX_STATE(16),
  RESET_PD(17),
  GET_PDC_INFO(18),
  GET_BMS_VERSION_STATUS(19),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestType> =
        RequestAdapter2(RequestType::class, 2, UNDEFINED_REQUEST) as ProtoAdapter<RequestType>

    /**
     * Inverts value: for example, 11 gives ENABLE_SHIPMODE and 19 gives GET_BMS_VERSION_STATUS,
     * while 20 or any negative number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RequestType? = when (`value`) {
      0 -> UNDEFINED_REQUEST
      1 -> PING
      2 -> GET_ENVIRONMENT
      3 -> GET_IMU
      4 -> GET_POWER
      5 -> GET_TIME
      6 -> SET_TIME
      7 -> SET_PD
      8 -> GET_PD
      9 -> SET_LED
      10 -> GET_BOARD
      11 -> ENABLE_SHIPMODE
      12 -> GET_ENUM
      13 -> SET_ENUM
      14 -> GET_BMS
      15 -> SET_SHUTDOWN_DATA
      16 -> SET_NX_STATE
      17 -> RESET_PD
      18 -> GET_PDC_INFO
      19 -> GET_BMS_VERSION_STATUS
      else -> null
    }
  }
}
