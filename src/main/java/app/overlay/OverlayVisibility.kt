package app.overlay

/** Which overlays of the Wi-Fi screen show; the three flags are independent. */
data class OverlayVisibility(
    val showBackdrop: Boolean = false,
    val showStatus: Boolean = false,
    val showFooter: Boolean = false,
)
