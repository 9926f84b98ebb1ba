/*
 * Wire enum adapter that decodes 0, 1 and 2 into NxState NX_READY, NX_BUSY and NX_ERROR; other
 * integers return null.
 */
package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class NxStateAdapter extends EnumAdapter {
    public NxStateAdapter(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes NxState before a constant is returned.
        NxState.Companion.getClass();
        if (i == 0) {
            return NxState.NX_READY;
        } else if (i == 1) {
            return NxState.NX_BUSY;
        } else if (i != 2) {
            return null;
        } else {
            return NxState.NX_ERROR;
        }
    }
}
