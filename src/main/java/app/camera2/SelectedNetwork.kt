package app.camera2

/**
 * Load state of one part of the device status screen: [IdleState] before it is read, [ErrorState]
 * when reading it failed.
 */
abstract class SelectedNetwork
