/*
 * Decodes wire integers into ConnectionState constants, from OFFLINE at 0 to METERED_5G at 6.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class NetworkTypeAdapter extends EnumAdapter {

  /**
   * Passes ap to EnumAdapter unchanged as the third argument.
   */
  public NetworkTypeAdapter(KClass type, int version, WireEnum ap) {
    super(type, version, ap);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return ConnectionState.OFFLINE;
      case 1:
        return ConnectionState.METERED_4G;
      case 2:
        return ConnectionState.ETHERNET;
      case 3:
        return ConnectionState.WIFI;
      // The metered kinds are not contiguous: 4G is 1, while 2G, 3G and 5G follow at 4, 5 and 6.
      case 4:
        return ConnectionState.METERED_2G;
      case 5:
        return ConnectionState.METERED_3G;
      case 6:
        return ConnectionState.METERED_5G;
      default:
        return null;
    }
  }
}
