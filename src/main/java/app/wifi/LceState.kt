package app.wifi

/**
 * Loading / content / error state of the Wi-Fi network list.
 */
enum class LceState {
    Loading,
    Content,
    Error,
}
