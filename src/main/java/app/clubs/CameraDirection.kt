package app.clubs

/** How a registration step ended, when it did not succeed: DoneState or CancelledState. */
abstract class CameraDirection
