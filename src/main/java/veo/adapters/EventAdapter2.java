/*
 * Wire enum adapter that decodes EventType values through a switch over the contiguous range 0 to
 * 8, running from UNDEFINED_EVENT to CHARGING.
 */
package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class EventAdapter2 extends EnumAdapter {
    public EventAdapter2(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes EventType before any case returns a constant; the
        // getClass() result is discarded.
        EventType.Companion.getClass();
        switch (i) {
            case 0:
                return EventType.UNDEFINED_EVENT;
            case 1:
                return EventType.IMU;
            case 2:
                return EventType.DEBUG;
            case 3:
                return EventType.SHUTDOWN_BUTTON;
            case 4:
                return EventType.SHUTDOWN_BATTERY;
            case 5:
                return EventType.POWER;
            case 6:
                return EventType.DATAROLE_DFP;
            case 7:
                return EventType.DATAROLE_UFP;
            case 8:
                return EventType.CHARGING;
            // Negative integers and anything above 8 have no constant and decode to null, so a new
            // event type needs its own case.
            default:
                return null;
        }
    }
}
