/*
 * Maps wire integers 0 through 7 to CameraStatus2 constants, from BOOTING at 0 up to
 * DELAY_RECORDING_START at 7, for a Wire enum adapter.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class CameraStateAdapter extends EnumAdapter {

  public CameraStateAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return CameraStatus2.BOOTING;
      case 1:
        return CameraStatus2.READY;
      case 2:
        return CameraStatus2.READY_WITH_INTERNET;
      case 3:
        return CameraStatus2.RECORDING;
      case 4:
        return CameraStatus2.LIVESTREAMING;
      case 5:
        return CameraStatus2.UPLOADING;
      case 6:
        return CameraStatus2.UPDATING;
      case 7:
        return CameraStatus2.DELAY_RECORDING_START;
      // Any value above 7 or below 0 yields null, so no constant is reported for it.
      default:
        return null;
    }
  }
}
