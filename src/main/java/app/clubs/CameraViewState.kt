package app.clubs

/**
 * The state of a club registration on the camera's card: IdleState, WaitingState while the
 * registration runs, ConnectedState once registered, or ErrorWithCause.
 */
abstract class CameraViewState
