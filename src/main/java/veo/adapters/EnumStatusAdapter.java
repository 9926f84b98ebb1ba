/*
 * Wire enum adapter that maps wire integers to EnumStatus: 0 is OK, 1 is FAILED, 2 is
 * OK_CACHED_VALUE and 10 is REQUEST_ALLOW_CACHED.
 */
package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class EnumStatusAdapter extends EnumAdapter {
    public EnumStatusAdapter(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes EnumStatus before a constant is returned.
        EnumStatus.Companion.getClass();
        if (i == 0) {
            return EnumStatus.ENUM_STATUS_OK;
        } else if (i == 1) {
            return EnumStatus.ENUM_STATUS_FAILED;
        } else if (i == 2) {
            return EnumStatus.ENUM_STATUS_OK_CACHED_VALUE;
        } else if (i != 10) {
            return null;
        } else {
            return EnumStatus.ENUM_REQUEST_ALLOW_CACHED;
        }
    }
}
