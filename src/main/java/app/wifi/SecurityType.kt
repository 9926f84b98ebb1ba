package app.wifi

/**
 * Whether joining a Wi-Fi network needs a password.
 */
enum class SecurityType {
    OPEN,
    PROTECTED,
}
