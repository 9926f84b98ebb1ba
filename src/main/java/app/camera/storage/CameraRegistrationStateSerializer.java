package app.camera.storage;

import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity;

import kotlinx.serialization.KSerializer;

public final class CameraRegistrationStateSerializer {

    public final KSerializer serializer() {
        // Reads the entity's cached serializer delegate; the cast to KSerializer is unchecked.
        return (KSerializer) CameraRegistrationStateEntity.$cachedSerializer$delegate.getValue();
    }
}
