/*
 * Decodes a wire integer into one SupportedFeatures constant for a Wire enum adapter. The cases
 * run 0 through 24 with no gap, one constant per number, covering live streaming, exposure, Wi-Fi,
 * corner selection, bookmarking, modem, APN, recording and upload features.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class FeatureAdapter extends EnumAdapter {

  public FeatureAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    // Case numbers are the wire values, so each constant must stay paired with its number; for
    // example 18 always decodes to DELAY_RECORDING_START.
    switch (value) {
      case 0:
        return SupportedFeatures.LIVE;
      case 1:
        return SupportedFeatures.EXPOSURE_LEVEL;
      case 2:
        return SupportedFeatures.RECORDINGS_METADATA;
      case 3:
        return SupportedFeatures.AVAILABLE_WIFI_NETWORKS;
      case 4:
        return SupportedFeatures.NETWORK_CONNECTION_TEST;
      case 5:
        return SupportedFeatures.WORLDMAP_CAMERA;
      case 6:
        return SupportedFeatures.IOS_BLUETOOTH_FIX;
      case 7:
        return SupportedFeatures.CORNER_SELECTION_CAMERA;
      case 8:
        return SupportedFeatures.FORCE_CAMERA_DIRECTION;
      case 9:
        return SupportedFeatures.INSTANT_PLAYBACK;
      case 10:
        return SupportedFeatures.UNIFIED_IDENTITY;
      // CORNER_SELECTION_SOURCE_AUTO sits at 11, apart from CORNER_SELECTION_CAMERA at 7, because
      // cases are ordered by number, not by topic.
      case 11:
        return SupportedFeatures.CORNER_SELECTION_SOURCE_AUTO;
      case 12:
        return SupportedFeatures.MATCH_INFO;
      case 13:
        return SupportedFeatures.BOOKMARKING;
      case 14:
        return SupportedFeatures.INHIBIT_WIFI;
      case 15:
        return SupportedFeatures.MODEM_TYPES;
      case 16:
        return SupportedFeatures.APN_USER_CONFIG;
      case 17:
        return SupportedFeatures.SPORT_SETTINGS;
      case 18:
        return SupportedFeatures.DELAY_RECORDING_START;
      // BOOKMARKING_CAM_SERVICE_FORMAT at 19 is a separate constant from BOOKMARKING at 13.
      case 19:
        return SupportedFeatures.BOOKMARKING_CAM_SERVICE_FORMAT;
      case 20:
        return SupportedFeatures.LIVE_STREAM_PROTOCOL_SRT;
      case 21:
        return SupportedFeatures.CAMERA_DEVICE_STATUS;
      case 22:
        return SupportedFeatures.LIVESTREAM_WIRELESS_CS_UPLOAD;
      case 23:
        return SupportedFeatures.UPLOAD_PRIORITY;
      case 24:
        return SupportedFeatures.GET_WIFI_CONFIG;
      // A value of 25 or more, or below 0, gives null, so a feature number with no constant here
      // decodes to nothing.
      default:
        return null;
    }
  }
}
