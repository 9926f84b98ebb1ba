package app.ui2

/**
 * The player's state that ContentLambda hands on to PlayerControls.PlaybackControls; nothing reads
 * anything of it.
 */
class PlaybackState
