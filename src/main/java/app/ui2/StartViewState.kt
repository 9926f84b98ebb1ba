package app.ui2

/**
 * A start view's two states, in the order AnimatedTextContent reads them: each shows one text
 * (ordinal 0 string 0x7f12011f, ordinal 1 string 0x7f12011e).
 */
enum class StartViewState { FIRST, SECOND }
