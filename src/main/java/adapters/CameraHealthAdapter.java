/*
 * Turns a wire integer into a CameraStatus health constant for a Wire enum adapter; 0 through 3
 * map in order from UNDEFINED through NOT_DETECTED to FAILING.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class CameraHealthAdapter extends EnumAdapter {

  public CameraHealthAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {

    switch (value) {
      case 0:
        return CameraStatus.UNDEFINED;
      case 1:
        return CameraStatus.OK;
      case 2:
        return CameraStatus.NOT_DETECTED;
      case 3:
        return CameraStatus.FAILING;
      // Numbers outside 0 to 3 get null, meaning no known constant.
      default:
        return null;
    }
  }
}
