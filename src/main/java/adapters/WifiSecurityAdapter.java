/*
 * Decodes wire integers into WifiSecurity constants: 0 is OPEN, 1 is PASSWORD, and every other
 * value returns null, so only two security kinds are representable.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class WifiSecurityAdapter extends EnumAdapter {

  public WifiSecurityAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return WifiSecurity.OPEN;
      case 1:
        return WifiSecurity.PASSWORD;
      default:
        return null;
    }
  }
}
