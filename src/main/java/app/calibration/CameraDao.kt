package app.calibration

import app.camera.storage.VeoCameraEntity
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity

/**
 * The stored cameras (table veo_cameras). AppDatabase.cameraDao() gives the Room implementation,
 * CameraRegistrationStateMapper.
 */
interface CameraDao {
    /** Inserts the camera, replacing a stored camera with the same id. */
    suspend fun insert(camera: VeoCameraEntity)

    /** The stored camera with this id, or null. */
    suspend fun findCameraById(id: String): VeoCameraEntity?

    /** Sets the registration state and club of the camera stored under serial. */
    suspend fun insertRegistration(serial: String, state: CameraRegistrationStateEntity, clubSlug: String?, clubId: String?)

    /** Sets the name of the camera stored under id (the settings' rename camera). */
    suspend fun updateCameraName(name: String, id: String)
}
