package app.result

/** The name WifiConnector gives the outcome of joining a Wi-Fi network, [Outcome]. */
typealias Either = Outcome
