package network

/** The version of the backend's API a call goes to: the first segment of its path. */
enum class ApiVersion(val path: String) {
    V5("v5"),
    V6("v6"),
}
