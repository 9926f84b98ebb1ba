package app.ui2

/** The two states WifiPoller toggles between every two seconds. */
enum class PollState { FIRST, SECOND }
