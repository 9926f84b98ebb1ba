package app.source

/**
 * A stream's source as its restart lambda (app/match/SwitchFunction) hands it on to its composable
 * (V1_2.i); nothing reads a member of it.
 */
class StreamSource
