package app.camera.storage;

import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity;

import kotlinx.serialization.KSerializer;

public final class CameraRegistrationStateSerializer {

    public final KSerializer serializer() {
        // The entity's cached serializer, read through its companion.
        return CameraRegistrationStateEntity.Companion.serializer();
    }
}
