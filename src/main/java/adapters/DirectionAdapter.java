/*
 * Maps wire integers to CameraDirection constants: 0 gives DIRECTION_AI, while 1 and 2 give the
 * forced left and forced right directions.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class DirectionAdapter extends EnumAdapter {

  public DirectionAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return CameraDirection.DIRECTION_AI;
      case 1:
        return CameraDirection.DIRECTION_FORCE_LEFT;
      case 2:
        return CameraDirection.DIRECTION_FORCE_RIGHT;
      // Other numbers yield null.
      default:
        return null;
    }
  }
}
