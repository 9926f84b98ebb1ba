/*
 * Decodes wire integers 0 through 8 into SportType constants for a Wire enum adapter.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class SportAdapter extends EnumAdapter {

  public SportAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      // FOOTBALL is 0, so a zero value decodes to it.
      case 0:
        return SportType.FOOTBALL;
      case 1:
        return SportType.AMERICAN_FOOTBALL;
      case 2:
        return SportType.BASKETBALL;
      case 3:
        return SportType.HANDBALL;
      case 4:
        return SportType.ICE_HOCKEY;
      case 5:
        return SportType.LACROSSE;
      case 6:
        return SportType.RUGBY;
      case 7:
        return SportType.VOLLEYBALL;
      // NOT_SPORT is 8, the last case, not 0; numbers above 8 or below 0 yield null.
      case 8:
        return SportType.NOT_SPORT;
      default:
        return null;
    }
  }
}
