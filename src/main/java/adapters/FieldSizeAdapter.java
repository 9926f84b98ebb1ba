/*
 * Decodes wire integers 0 through 7 into FieldType constants for a Wire enum adapter.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class FieldSizeAdapter extends EnumAdapter {

  public FieldSizeAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return FieldType.ELEVEN_ASIDE;
      case 1:
        return FieldType.SEVEN_ASIDE;
      case 2:
        return FieldType.FIVE_ASIDE;
      case 3:
        return FieldType.INDOOR;
      // THREE_ASIDE is 4, after INDOOR at 3, so reordering these cases to follow the names would
      // change which constant a stored number decodes to.
      case 4:
        return FieldType.THREE_ASIDE;
      case 5:
        return FieldType.FULL;
      case 6:
        return FieldType.HALF;
      case 7:
        return FieldType.SMALLEST;
      // Numbers outside 0 to 7 return null.
      default:
        return null;
    }
  }
}
