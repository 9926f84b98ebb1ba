/*
 * Wire enum adapter that decodes the wire integers 0, 1 and 2 into the BatteryAlarm OK, LOW and
 * CRITICAL battery constants; any other integer yields null.
 */
package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class BatteryStateAdapter extends EnumAdapter {
    public BatteryStateAdapter(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes BatteryAlarm before a constant is returned; the getClass()
        // result is discarded.
        BatteryAlarm.Companion.getClass();
        if (i == 0) {
            return BatteryAlarm.OK_BATTERY;
        } else if (i == 1) {
            return BatteryAlarm.LOW_BATTERY;
        } else if (i != 2) {
            return null;
        } else {
            return BatteryAlarm.CRITICAL_BATTERY;
        }
    }
}
