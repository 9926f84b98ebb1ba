/*
 * Maps wire integers to constants held on ClearBackStackLambda: 0 MATCH, 1 PRACTICE, 2 TEST; any
 * other number yields null.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class SessionTypeAdapter extends EnumAdapter {

  public SessionTypeAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return ClearBackStackLambda.MATCH;
      case 1:
        return ClearBackStackLambda.PRACTICE;
      case 2:
        return ClearBackStackLambda.TEST;
      default:
        return null;
    }
  }
}
