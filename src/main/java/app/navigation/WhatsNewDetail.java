/*
 * Settings destination parameterized by an int featureId; equality, hash and text come from that
 * one value, and the Companion hands out WhatsNewDetailSerializer.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilderHelper;

@SerializerAnnotation
public final class WhatsNewDetail implements SettingsDestination {
    public static final WhatsNewDetailCompanion Companion = new WhatsNewDetailCompanion();
    public final int featureId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNewDetail)) {
            return false;
        }
        return this.featureId == ((WhatsNewDetail) other).featureId;
    }

    /**
     * Integer.hashCode returns the int itself, so featureId 7 hashes to 7.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.featureId);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("WhatsNewDetail(featureId="), this.featureId, ")");
    }

    // Deserialization constructor: bit 0 of the mask marks featureId as present.
    public WhatsNewDetail(int i, int i2) {
        // For example mask 1 with 42 gives featureId 42; mask 0 reports the missing field, and
        // throw null ends that branch without assigning the final field.
        if (1 == (i & 1)) {
            this.featureId = i2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WhatsNewDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public WhatsNewDetail(int featureId) {
        this.featureId = featureId;
    }
}
