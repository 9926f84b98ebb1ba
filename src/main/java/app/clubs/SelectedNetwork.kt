package app.clubs

/**
 * A step of the camera setup screen, CameraSetupViewModel's stepState: [RecordingRepository] first,
 * [ConfiguredNetworkItem] for a club without camera seats.
 */
abstract class SelectedNetwork
