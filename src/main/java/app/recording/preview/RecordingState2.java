/*
 * Base class for named recording states, with one shared RecordingStateMapper. hasLiveStream is
 * true only for a RecordingV2Result whose state holds a recording with a non-null live stream.
 */
package app.recording.preview;

import veo.RecordingStateV2;

public abstract class RecordingState2 {
    public static final RecordingStateMapper DEFAULT = new RecordingStateMapper();

    public final String name;

    public RecordingState2(String name) {
        this.name = name;
    }

    public final boolean hasLiveStream() {
        if (!(this instanceof RecordingV2Result)) {
            return false;
        }
        RecordingStateV2 recordingState = ((RecordingV2Result) this).getState();
        RecordingStateV2.Recording recording = recordingState.getRecording();
        // A state with no recording counts as having no live stream.
        return (recording != null ? recording.getLive_stream() : null) != null;
    }
}
