package camera

import app.services.NamedService

/**
 * The camera's CameraService, as its HTTP calls name it.
 */
class CameraServiceDescriptor(val type: Int) : NamedService {
    override val name: String?
        get() = "CameraService"
}
