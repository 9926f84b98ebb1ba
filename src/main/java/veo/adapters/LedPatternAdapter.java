/*
 * Wire enum adapter that decodes 0, 1 and 2 into LedBehavior SOLID, PULSE and FLASH; any other
 * integer returns null.
 */
package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class LedPatternAdapter extends EnumAdapter {
    public LedPatternAdapter(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes LedBehavior before a constant is returned.
        LedBehavior.Companion.getClass();
        if (i == 0) {
            return LedBehavior.SOLID;
        } else if (i == 1) {
            return LedBehavior.PULSE;
        } else if (i != 2) {
            return null;
        } else {
            return LedBehavior.FLASH;
        }
    }
}
