/*
 * Builds at class load an int table indexed by CameraRegistrationStateEntity ordinals, mapping
 * Registered, NotRegistered, RegisteredAnotherClub and Unknown to 1 through 4.
 */
package app.camera4;

import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity;

// Switch lookup table from registration state ordinal to case index.
public abstract class CameraRegistrationMapping {
    public static final int[] $SwitchMap$co$veo$veocam$data$database$camera$CameraRegistrationStateEntity;

    static {
        int[] mapping = new int[CameraRegistrationStateEntity.values().length];
        // Each store is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // only leaves its slot out; slots for any other constants stay 0.
        try {
            mapping[CameraRegistrationStateEntity.Registered.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CameraRegistrationStateEntity.NotRegistered.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CameraRegistrationStateEntity.RegisteredAnotherClub.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CameraRegistrationStateEntity.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$co$veo$veocam$data$database$camera$CameraRegistrationStateEntity = mapping;
    }
}
