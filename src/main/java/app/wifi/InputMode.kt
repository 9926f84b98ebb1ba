package app.wifi

/**
 * What the Wi-Fi setup form asks for: the network name and password, or only the password of a
 * network picked from the list.
 */
enum class InputMode {
    SsidAndPassword,
    PasswordOnly,
}
