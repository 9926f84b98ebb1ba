package app.overlay

/** The text that the Wi-Fi screen's status banner shows. */
data class StatusMessage(val text: String)
