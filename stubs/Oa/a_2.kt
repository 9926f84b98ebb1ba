// Stand-in for the legacy Wi-Fi helper's connection error enum under its compiled name (Oa.a_2):
// the library's eight codes in the library's order, since the app maps them by ordinal.
package Oa

enum class a_2 {
    COULD_NOT_ENABLE_WIFI,
    COULD_NOT_SCAN,
    DID_NOT_FIND_NETWORK_BY_SCANNING,
    AUTHENTICATION_ERROR_OCCURRED,
    TIMEOUT_OCCURRED,
    ANDROID_10_IMMEDIATELY_DROPPED_CONNECTION,
    USER_CANCELLED,
    COULD_NOT_CONNECT,
}
