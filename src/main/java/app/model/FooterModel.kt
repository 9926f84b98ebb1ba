package app.model

/** The text of the Wi-Fi screen's connection footer. */
data class FooterModel(val text: String)
