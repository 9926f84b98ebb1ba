/*
 * Maps wire integers to Dispatcher constants for Wire decoding: 0 is CAMERA, 1 is USER, and any
 * other number yields null.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class InitiatorAdapter extends EnumAdapter {

  public InitiatorAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return Dispatcher.CAMERA;
      case 1:
        return Dispatcher.USER;
      default:
        return null;
    }
  }
}
