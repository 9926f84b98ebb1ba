/*
 * Decodes wire integers 0 through 12 into ModemState constants for a Wire enum adapter, one
 * constant per number.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class ModemStateAdapter extends EnumAdapter {

  public ModemStateAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      // FAILED is 0 and UNKNOWN is 1, so a zero value decodes to the failed state, not the unknown
      // one.
      case 0:
        return ModemState.MODEM_STATE_FAILED;
      case 1:
        return ModemState.MODEM_STATE_UNKNOWN;
      case 2:
        return ModemState.MODEM_STATE_INITIALIZING;
      case 3:
        return ModemState.MODEM_STATE_LOCKED;
      // Cases 4 to 12 run from DISABLED through ENABLED to CONNECTED; DISCONNECTING at 10 comes
      // before CONNECTING at 11.
      case 4:
        return ModemState.MODEM_STATE_DISABLED;
      case 5:
        return ModemState.MODEM_STATE_DISABLING;
      case 6:
        return ModemState.MODEM_STATE_ENABLING;
      case 7:
        return ModemState.MODEM_STATE_ENABLED;
      case 8:
        return ModemState.MODEM_STATE_SEARCHING;
      case 9:
        return ModemState.MODEM_STATE_REGISTERED;
      case 10:
        return ModemState.MODEM_STATE_DISCONNECTING;
      case 11:
        return ModemState.MODEM_STATE_CONNECTING;
      case 12:
        return ModemState.MODEM_STATE_CONNECTED;
      // Numbers above 12 or below 0 yield null.
      default:
        return null;
    }
  }
}
