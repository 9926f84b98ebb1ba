package app.clubs;

/**
 * The camera setup screen's first step, which CameraSetupViewModel starts stepState with.
 */
public final class RecordingRepository {
    public static final RecordingRepository INSTANCE = new RecordingRepository();
}
