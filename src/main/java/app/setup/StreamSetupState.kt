package app.setup

/**
 * The stream setup screen's state as its restart lambda (app/match/SwitchFunction) hands it on to
 * AppHelpers.StreamSetupScreen; nothing reads a member of it.
 */
class StreamSetupState
