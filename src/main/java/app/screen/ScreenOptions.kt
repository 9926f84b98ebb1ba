package app.screen

/** Options handed to the RTMP input screen (app/match/SetupAction); nothing in the tree reads any, so it holds none. */
open class ScreenOptions
