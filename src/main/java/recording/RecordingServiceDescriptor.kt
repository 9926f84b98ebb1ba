package recording

import app.services.NamedService

/**
 * The camera's RecordingService, as its HTTP calls name it.
 */
class RecordingServiceDescriptor(val type: Int) : NamedService {
    override val name: String?
        get() = "RecordingService"
}
