/*
 * Maps wire integers to McuStatus constants: 0 is UNKNOWN, 1 is UP_TO_DATE.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class UpdateStatusAdapter extends EnumAdapter {

  public UpdateStatusAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return McuStatus.UNKNOWN;
      case 1:
        return McuStatus.UP_TO_DATE;
      // Only two values decode; 2 or any other number already gives null.
      default:
        return null;
    }
  }
}
