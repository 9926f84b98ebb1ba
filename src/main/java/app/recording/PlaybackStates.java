/*
 * Decides from its state whether an instant playback can be used.
 */
package app.recording;

import adapters.InstantPlaybackState;
import veo.RecordingV2;

public abstract class PlaybackStates {
    /**
     * A null playback gives false. Only the ongoing, ready and canceled-but-partially-available
     * states give true.
     */
    public static final boolean isPlaybackActive(RecordingV2.InstantPlayback playback) {
        return playback != null && (playback.getState() == InstantPlaybackState.IPL_ONGOING
                || playback.getState() == InstantPlaybackState.IPL_READY
                || playback.getState() == InstantPlaybackState.IPL_CANCELED_PARTIALLY_AVAILABLE);
    }
}
