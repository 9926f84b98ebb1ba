/*
 * Wire enum adapter that decodes ResponseStatus: 0 is SUCCESS, 1 is NOT_HANDLED, 2 is FAILED and 3
 * is UNAVAILABLE.
 */
package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class ResultAdapter extends EnumAdapter {
    public ResultAdapter(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes ResponseStatus before a constant is returned.
        ResponseStatus.Companion.getClass();
        if (i == 0) {
            return ResponseStatus.SUCCESS;
        } else if (i == 1) {
            return ResponseStatus.NOT_HANDLED;
        } else if (i == 2) {
            return ResponseStatus.FAILED;
        } else if (i != 3) {
            return null;
        } else {
            return ResponseStatus.UNAVAILABLE;
        }
    }
}
