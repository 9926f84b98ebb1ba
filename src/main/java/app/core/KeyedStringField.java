/*
 * Typed string field that answers key 8 itself from KeyIndex and sends every other key to
 * AbstractTypedField's getStringValue.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.Q;

import config.Config;

import field.AbstractTypedField;

import keys.KeyNames;

import persistence.Persister;

import storage.Store;

import time.TimeSource;

public final class KeyedStringField extends AbstractTypedField {
    public KeyedStringField(Config config,
                            Persister persister,
                            Store store,
                            String name,
                            TimeSource timeSource) {
        super(config, persister, store, name, timeSource);
    }

    @Override
    public final String getStringValue(int key) {
        Q.v(key, "key");

        // Special case: 8 → convert index to decimal string
        if (key == 8) {
            int index = KeyIndex.indexOf(-1, KeyNames.nameOf(key));
            if (index != -1) return String.valueOf(index);
            // The code treats -1 from indexOf as absent and returns null rather than the text
            // "-1".
            return null;
        }

        return super.getStringValue(key);
    }
}
