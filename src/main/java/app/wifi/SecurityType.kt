package app.wifi

import kotlinx.serialization.Serializable

/**
 * Whether joining a Wi-Fi network needs a password.
 */
@Serializable
enum class SecurityType {
    OPEN,
    PROTECTED,
}
