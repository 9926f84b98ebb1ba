/*
 * Maps wire integers 0 through 8 to UpdateStatus constants, in the order IDLE, CHECKING, two
 * download waits, DOWNLOADING, INSTALLING, two reboot waits and REBOOTING.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class UpdateStateAdapter extends EnumAdapter {

  public UpdateStateAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return UpdateStatus.IDLE;
      case 1:
        return UpdateStatus.CHECKING;
      case 2:
        // Cases 2 and 3 are two distinct download waits, as 6 and 7 are two reboot waits; each
        // number must stay with its own constant.
        return UpdateStatus.AWAITING_DOWNLOAD_INTERNET;
      case 3:
        return UpdateStatus.AWAITING_DOWNLOAD_CONFIRM;
      case 4:
        return UpdateStatus.DOWNLOADING;
      case 5:
        return UpdateStatus.INSTALLING;
      case 6:
        return UpdateStatus.AWAITING_REBOOT_RECORDING;
      case 7:
        return UpdateStatus.AWAITING_REBOOT_CONFIRM;
      case 8:
        return UpdateStatus.REBOOTING;
      // Anything outside 0 to 8 gives null.
      default:
        return null;
    }
  }
}
