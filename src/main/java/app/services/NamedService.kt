package app.services

/**
 * A camera service as its calls name it in their address.
 */
interface NamedService {
    val name: String?
}
