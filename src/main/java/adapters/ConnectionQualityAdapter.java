/*
 * Decodes wire integers into ConnectionQuality constants, ordered from NO_CONNECTION at 0 to
 * GOOD_CONNECTION at 3; other numbers give null.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class ConnectionQualityAdapter extends EnumAdapter {

  /**
   * Passes ap through unchanged as the third EnumAdapter argument.
   */
  public ConnectionQualityAdapter(KClass type, int version, WireEnum ap) {
    super(type, version, ap);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return ConnectionQuality.NO_CONNECTION;
      case 1:
        return ConnectionQuality.POOR_CONNECTION;
      case 2:
        return ConnectionQuality.OK_CONNECTION;
      case 3:
        return ConnectionQuality.GOOD_CONNECTION;
      default:
        return null;
    }
  }
}
