/*
 * Decodes wire integers into WifiState constants: 0 disconnected, 1 connected, 2 connecting, 3
 * password incorrect; other numbers give null.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class WifiConnectionAdapter extends EnumAdapter {

  public WifiConnectionAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return WifiState.DISCONNECTED;
      case 1:
        return WifiState.CONNECTED;
      case 2:
        return WifiState.CONNECTING;
      case 3:
        // PASSWORD_INCORRECT is its own constant at 3, distinct from DISCONNECTED at 0.
        return WifiState.PASSWORD_INCORRECT;
      default:
        return null;
    }
  }
}
