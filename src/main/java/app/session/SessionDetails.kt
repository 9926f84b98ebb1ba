package app.session

/** Details of a session: its ID. */
data class SessionDetails(val sessionId: String)
