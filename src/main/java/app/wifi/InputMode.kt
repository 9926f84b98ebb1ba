package app.wifi

/**
 * What the Wi-Fi setup form asks for: only the password of a network picked from the list, or the
 * network name and password (SettingsContent2 kind 4 reads it by ordinal).
 */
enum class InputMode {
    PasswordOnly,
    SsidAndPassword,
}
