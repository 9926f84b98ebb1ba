/*
 * Pairs each app screen with the string that tracking events record for it, so callers log
 * trackingValue rather than the constant's name.
 */
package co.eltemex.veocam.domain.model

enum class ScreenName(val trackingValue: String) {
    APP_UPDATE("App Update Screen"),
    CAMERA_CHARGING("Camera Charging Screen"),
    CAMERA_CONNECT_ERROR("Camera connection error Screen"),
    CAMERA_CONNECT_TROUBLESHOOTING("Camera connection error troubleshooting Screen"),
    CAMERA_DISCONNECTED("Camera Disconnected"),
    CAMERA_LIST("Camera List"),
    CAMERA_LIVESTREAM("LiveStream Screen"),
    CAMERA_MENU("Camera Menu"),
    CAMERA_RECORDING("Recording Screen"),
    CAMERA_RECORDING_LIST("Recordings List"),
    CAMERA_SETTING("Camera Settings"),
    CAMERA_SETUP_CONNECT("Add Camera WiFi"),
    CAMERA_SETUP_PERMISSIONS("Permissions Screen"),
    CAMERA_SETUP_SCAN("Add Camera"),
    LOGIN("Login Screen"),
    /**
     * These two carry lowercase snake-case values, unlike the title-style labels of the others, so
     * their events log strings in a different form.
     */
    LiveSubscriptionRequired("no_livestream_subscription"),
    PreflightCheckFailed("preflight_check_signal_unstable"),
    SETTINGS("Settings Screen"),
    SETTINGS_LANGUAGE("Settings Language Screen"),
}
