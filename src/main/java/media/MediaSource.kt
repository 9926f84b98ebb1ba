package media

import app.services.NamedService

/**
 * The camera's CalibrationService, as its HTTP calls name it.
 */
class MediaSource(val type: Int) : NamedService {
    override val name: String?
        get() = "CalibrationService"
}
