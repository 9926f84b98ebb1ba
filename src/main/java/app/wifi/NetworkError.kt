package app.wifi

/**
 * Why the Wi-Fi setup form can't go on.
 */
enum class NetworkError {
    NoWifi,
    DefaultWifi,
    MissingPassword,
}
