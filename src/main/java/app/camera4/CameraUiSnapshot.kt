package app.camera4

/**
 * The camera list's tooltip step (the view model's sortState): StateTransitionJob moves it
 * Registering → Connected → Disconnected → Unknown, ResetCameraState hides the tooltips (Unknown).
 */
sealed interface CameraUiSnapshot

/** No tooltip shows. */
object UnknownState : CameraUiSnapshot

/** The tooltip on registering a camera. */
object RegisteringState : CameraUiSnapshot

/** The tooltip on a connected camera. */
object ConnectedState2 : CameraUiSnapshot

/** The tooltip on a disconnected camera. */
object DisconnectedState : CameraUiSnapshot
