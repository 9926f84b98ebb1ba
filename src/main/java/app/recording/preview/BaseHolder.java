/*
 * Gives every subclass one shared RecordingStateMapper, created when the class loads.
 */
package app.recording.preview;

public abstract class BaseHolder {
    public static final RecordingStateMapper mapper = new RecordingStateMapper();
}
