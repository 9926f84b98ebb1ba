/*
 * Navigation destination carrying one Store named trigger, from which equality, hash and text are
 * derived; its Companion hands out RecordingOnboardingScreenSerializer.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.onboarding.Store;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializerAnnotation
public final class RecordingOnboardingScreen implements Destination {
    public static final RecordingOnboardingScreenCompanion Companion;
    /**
     * Holds one lazy whose value DestinationSerializerProvider kind 10 produces, requested in
     * PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(10))};
    public final Store trigger;

    static {
        Companion = new RecordingOnboardingScreenCompanion();
    }

    /**
     * Compares trigger by identity, so screens are equal only when they hold the same Store
     * object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingOnboardingScreen)) {
            return false;
        }
        return this.trigger == ((RecordingOnboardingScreen) other).trigger;
    }

    @Override
    public final int hashCode() {
        return this.trigger.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingOnboardingScreen(trigger=" + this.trigger + ")";
    }

    // Deserialization constructor: bit 0 of the mask marks trigger as present.
    public RecordingOnboardingScreen(int i, Store store) {
        // Mask 1 or 3 sets trigger; mask 0 or 2 reports the missing field via the serializer's
        // descriptor, and throw null ends that branch so the final field needs no assignment
        // there.
        if (1 == (i & 1)) {
            this.trigger = store;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RecordingOnboardingScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public RecordingOnboardingScreen(Store trigger) {
        this.trigger = trigger;
    }
}
