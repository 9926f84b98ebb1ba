/*
 * Callback that passes one recording's state and its play, pause, seek and speed handlers to
 * RecordingsListScreens.RecordingItemActions. It skips the call and runs only composer.S() when
 * the packed int's low two bits are 2 and composer.C() returns true.
 */
package app.recording;

public final class PlaybackControlsLambda implements Tb.p_2 {
    public final RecordingListItem state;
    public final Tb.l_2 onPlay;
    public final Tb.l_2 onPause;
    public final Tb.l_2 onSeek;
    public final Tb.l_2 onSpeedChange;
    public final boolean showSpeed;
    public PlaybackControlsLambda(RecordingListItem state, Tb.l_2 onPlay, Tb.l_2 onPause, Tb.l_2 onSeek, boolean showSpeed, Tb.l_2 onSpeedChange) {
        this.state = state;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.showSpeed = showSpeed;
        this.onSpeedChange = onSpeedChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W.n_2 composer = (W.n_2) p1;
        int rawParams = ((Number) p2).intValue();

        // This value stays 0, so RecordingItemActions gets no flag bits from this caller.
        int imposterBits = 0;
        if ((rawParams & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Tb.l_2 _onSeek = this.onSeek;
            boolean _showSpeed = this.showSpeed;
            Tb.l_2 _onSpeedChange = this.onSpeedChange;
            // The fields are passed in the callee's order, with showSpeed placed between onSeek
            // and onSpeedChange.
            RecordingsListScreens.RecordingItemActions(this.state,
                    this.onPlay,
                    this.onPause,
                    _onSeek,
                    _showSpeed,
                    _onSpeedChange,
                    composer, imposterBits);
        }
        // Both branches return the same Eb.A_2.a value.
        return Eb.A_2.a;
    }
}
