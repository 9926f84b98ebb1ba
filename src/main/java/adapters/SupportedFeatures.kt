/*
 * Lists the camera features as 25 constants numbered 0 to 24, each number equal to the constant's
 * position in the list. Also provides an adapter and a lookup from number to constant.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class SupportedFeatures(
  override val `value`: Int,
) : WireEnum {
  LIVE(0),
  EXPOSURE_LEVEL(1),
  RECORDINGS_METADATA(2),
  AVAILABLE_WIFI_NETWORKS(3),
  NETWORK_CONNECTION_TEST(4),
  WORLDMAP_CAMERA(5),
  IOS_BLUETOOTH_FIX(6),
  CORNER_SELECTION_CAMERA(7),
  FORCE_CAMERA_DIRECTION(8),
  INSTANT_PLAYBACK(9),
  UNIFIED_IDENTITY(10),
  CORNER_SELECTION_SOURCE_AUTO(11),
  MATCH_INFO(12),
  BOOKMARKING(13),
  INHIBIT_WIFI(14),
  MODEM_TYPES(15),
  APN_USER_CONFIG(16),
  SPORT_SETTINGS(17),
  DELAY_RECORDING_START(18),
  BOOKMARKING_CAM_SERVICE_FORMAT(19),
  LIVE_STREAM_PROTOCOL_SRT(20),
  CAMERA_DEVICE_STATUS(21),
  LIVESTREAM_WIRELESS_CS_UPLOAD(22),
  UPLOAD_PRIORITY(23),
  GET_WIFI_CONFIG(24),
  ;

  public companion object {
    /**
     * Built from FeatureAdapter with the enum class, the number 2 and LIVE, then cast unchecked to
     * ProtoAdapter<SupportedFeatures>.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<SupportedFeatures> =
        FeatureAdapter(SupportedFeatures::class, 2, LIVE) as ProtoAdapter<SupportedFeatures>

    /**
     * This table is kept by hand, not derived from the constants. A constant added above without a
     * branch here makes its number return null, just as any number outside 0 to 24 does (for
     * example, 25).
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SupportedFeatures? = when (`value`) {
      0 -> LIVE
      1 -> EXPOSURE_LEVEL
      2 -> RECORDINGS_METADATA
      3 -> AVAILABLE_WIFI_NETWORKS
      4 -> NETWORK_CONNECTION_TEST
      5 -> WORLDMAP_CAMERA
      6 -> IOS_BLUETOOTH_FIX
      7 -> CORNER_SELECTION_CAMERA
      8 -> FORCE_CAMERA_DIRECTION
      9 -> INSTANT_PLAYBACK
      10 -> UNIFIED_IDENTITY
      11 -> CORNER_SELECTION_SOURCE_AUTO
      12 -> MATCH_INFO
      13 -> BOOKMARKING
      14 -> INHIBIT_WIFI
      15 -> MODEM_TYPES
      16 -> APN_USER_CONFIG
      17 -> SPORT_SETTINGS
      18 -> DELAY_RECORDING_START
      19 -> BOOKMARKING_CAM_SERVICE_FORMAT
      20 -> LIVE_STREAM_PROTOCOL_SRT
      21 -> CAMERA_DEVICE_STATUS
      22 -> LIVESTREAM_WIRELESS_CS_UPLOAD
      23 -> UPLOAD_PRIORITY
      24 -> GET_WIFI_CONFIG
      else -> null
    }
  }
}
