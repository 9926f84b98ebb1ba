package co.eltemex.connection

import app.camera.model.CameraModelDetail

/** A camera known only by its id, before the scan or the database tells its model. */
data class UnresolvedVeoDevice(override val id: String) : CameraModelDetail
