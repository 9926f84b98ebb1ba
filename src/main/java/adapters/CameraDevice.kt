/*
 * Wire enum naming which camera device something refers to, from all devices (0) through the SIM
 * (8). ADAPTER handles its encoding, and fromValue maps wire numbers back.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class CameraDevice(
  override val `value`: Int,
) : WireEnum {
  CAMERA_DEVICE_ALL_DEVICES(0),
  CAMERA_DEVICE_IMAGE_SENSOR_0(1),
  CAMERA_DEVICE_IMAGE_SENSOR_1(2),
  CAMERA_DEVICE_WIFI(3),
  CAMERA_DEVICE_BLUETOOTH(4),
  CAMERA_DEVICE_MODEM(5),
  CAMERA_DEVICE_ETHERNET(6),
  CAMERA_DEVICE_EXTERNAL_EMMC(7),
  CAMERA_DEVICE_SIM(8),
  ;

  public companion object {
    /**
     * The adapter gets the value-0 constant, CAMERA_DEVICE_ALL_DEVICES, as its third argument.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraDevice> =
        CameraDeviceAdapter(CameraDevice::class, 2, CAMERA_DEVICE_ALL_DEVICES) as ProtoAdapter<CameraDevice>

    /**
     * Numbers 0 to 8 map one to one onto the constants; anything else, negatives included, gives
     * null, so a new constant also needs its own branch here.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CameraDevice? = when (`value`) {
      0 -> CAMERA_DEVICE_ALL_DEVICES
      1 -> CAMERA_DEVICE_IMAGE_SENSOR_0
      2 -> CAMERA_DEVICE_IMAGE_SENSOR_1
      3 -> CAMERA_DEVICE_WIFI
      4 -> CAMERA_DEVICE_BLUETOOTH
      5 -> CAMERA_DEVICE_MODEM
      6 -> CAMERA_DEVICE_ETHERNET
      7 -> CAMERA_DEVICE_EXTERNAL_EMMC
      8 -> CAMERA_DEVICE_SIM
      else -> null
    }
  }
}
