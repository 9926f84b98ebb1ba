package wifi

import app.services.NamedService

/**
 * The camera's ConnectivityService, as its HTTP calls name it.
 */
class WifiServiceDescriptor(val type: Int) : NamedService {
    override val name: String?
        get() = "ConnectivityService"
}
