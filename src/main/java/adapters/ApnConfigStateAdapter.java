/*
 * Maps wire integers to ApnConfigState constants for Wire enum decoding: 0 is inactive, 1 is
 * active, and any other number, negatives included, gives null.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class ApnConfigStateAdapter extends EnumAdapter {

  public ApnConfigStateAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return ApnConfigState.APN_CONFIG_STATE_INACTIVE;
      case 1:
        return ApnConfigState.APN_CONFIG_STATE_ACTIVE;
      default:
        return null;
    }
  }
}
