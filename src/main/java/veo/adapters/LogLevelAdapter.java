/*
 * Wire enum adapter that decodes LogSeverity from LOG_FATAL at 0 through ERROR, WARNING and INFO
 * to LOG_DEBUG at 4.
 */
package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class LogLevelAdapter extends EnumAdapter {
    public LogLevelAdapter(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes LogSeverity before a constant is returned.
        LogSeverity.Companion.getClass();
        if (i == 0) {
            return LogSeverity.LOG_FATAL;
        } else if (i == 1) {
            return LogSeverity.LOG_ERROR;
        } else if (i == 2) {
            return LogSeverity.LOG_WARNING;
        } else if (i == 3) {
            return LogSeverity.LOG_INFO;
        } else if (i != 4) {
            return null;
        } else {
            return LogSeverity.LOG_DEBUG;
        }
    }
}
