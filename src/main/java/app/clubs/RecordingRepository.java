package app.clubs;

/**
 * The camera setup screen's first step, which CameraSetupViewModel starts stepState with.
 */
public final class RecordingRepository extends SelectedNetwork {
    public static final RecordingRepository INSTANCE = new RecordingRepository();
}
