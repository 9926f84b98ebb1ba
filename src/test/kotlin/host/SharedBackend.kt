package host

import app.network2.Addresses
import backend.Backend
import java.io.File

/**
 * One backend stand-in for all tests of a run: ApiClients reads the backend's address once, when
 * it first initializes, so every test must find the backend at that same address.
 */
object SharedBackend {
    val backend: Backend by lazy {
        Backend.start(File("stubs/backend/backend.json")).also {
            System.setProperty(Addresses.API_PROPERTY, it.address)
            System.setProperty(Addresses.APP_PROPERTY, it.address)
            System.setProperty(Addresses.LOGS_PROPERTY, it.address)
        }
    }
}
