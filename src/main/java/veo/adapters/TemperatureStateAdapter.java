/*
 * Wire enum adapter that decodes 0, 1 and 2 into the TemperatureAlarm LOW, HIGH and CRITICAL
 * temperature constants; other integers return null.
 */
package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class TemperatureStateAdapter extends EnumAdapter {
    public TemperatureStateAdapter(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes TemperatureAlarm before a constant is returned.
        TemperatureAlarm.Companion.getClass();
        if (i == 0) {
            return TemperatureAlarm.LOW_TEMPERATURE;
        } else if (i == 1) {
            return TemperatureAlarm.HIGH_TEMPERATURE;
        } else if (i != 2) {
            return null;
        } else {
            return TemperatureAlarm.CRITICAL_TEMPERATURE;
        }
    }
}
