/*
 * Builds, once at class load, a lookup from CameraRegistrationStateEntity ordinals to the case
 * numbers 1 to 4 that registrationStateToString switches on. Each slot is found through the
 * constant's own ordinal, so the numbers follow the constants whatever order they are declared in.
 */
package app.camera.storage;

import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity;

import device.CameraGeneration;
import device.CameraGenerationCompanion;

public abstract class RegistrationStateSwitchMap {
    // Holds the switch cases for CameraRegistrationStateEntity ordinals.
    public static final int[] $SwitchMap$device$CameraGeneration;

    static {
        int[] generationOrdinals = new int[CameraGeneration.values().length];
        try {
            generationOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CameraGenerationCompanion companion = CameraGeneration.Companion;
            generationOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CameraGenerationCompanion companion = CameraGeneration.Companion;
            generationOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CameraGenerationCompanion companion = CameraGeneration.Companion;
            generationOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] stateOrdinals = new int[CameraRegistrationStateEntity.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError for its slot only; that slot stays 0 and class initialisation does not
        // fail.
        try {
            stateOrdinals[CameraRegistrationStateEntity.Registered.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[CameraRegistrationStateEntity.NotRegistered.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[CameraRegistrationStateEntity.RegisteredAnotherClub.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[CameraRegistrationStateEntity.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Only this array is published; for example the slot at Registered's ordinal holds 1.
        $SwitchMap$device$CameraGeneration = stateOrdinals;
    }
}
