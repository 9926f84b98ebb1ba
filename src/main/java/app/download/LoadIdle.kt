package app.download

/** The match viewer's load state when no load is running, as after a failed one. */
data object LoadIdle
