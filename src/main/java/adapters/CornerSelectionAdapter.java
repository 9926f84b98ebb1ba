/*
 * Maps wire integers to CornerMode constants for Wire: 0 UNDEFINED, 1 AI, 2 MANUAL, 3 DEFAULT, 4
 * AUTO.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class CornerSelectionAdapter extends EnumAdapter {

  public CornerSelectionAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return CornerMode.UNDEFINED;
      case 1:
        return CornerMode.AI;
      case 2:
        return CornerMode.MANUAL;
      case 3:
        return CornerMode.DEFAULT;
      case 4:
        return CornerMode.AUTO;
      // Numbers outside 0 to 4 return null rather than any fallback mode.
      default:
        return null;
    }
  }
}
