/*
 * Decodes wire integers to constants held on ClassReference: 0 is LEFT, 1 is RIGHT, and other
 * numbers give null.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class SideAdapter extends EnumAdapter {

  public SideAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return ClassReference.LEFT;
      case 1:
        return ClassReference.RIGHT;
      default:
        return null;
    }
  }
}
