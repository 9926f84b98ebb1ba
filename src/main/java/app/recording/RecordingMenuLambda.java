/*
 * Callback that draws one recording's menu button, or emits x1_2.a in its place. While the
 * recording is ongoing and instant playback is not active, only x1_2.a is emitted. Otherwise it
 * draws an image with an alpha taken from stream or playback readiness, plus a click action. The
 * click action is an ActionRunner2 built over the state, onClick, the tab and onRefresh. It is
 * cached in the composer and rebuilt only when one of those four changes or composer.M() returns
 * W.j.a.
 */
package app.recording;

import T.x1_2;
import app.ui2.ActionRunner2;

public final class RecordingMenuLambda implements Tb.p_2 {
    public final RecordingListItem state;
    public final Tb.a_2 onClick;
    public final LibraryTab status;
    public final Tb.l_2 onRefresh;
    public RecordingMenuLambda(RecordingListItem state, Tb.a_2 onClick, LibraryTab status, Tb.l_2 onRefresh) {
        this.state = state;
        this.onClick = onClick;
        this.status = status;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W.n_2 composer = (W.n_2) p1;
        int rawParams = ((Number) p2).intValue();
        if ((rawParams & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            RecordingListItem _state = this.state;
            // Show a spinner while recording unless instant playback is available
            if (_state.isOngoing() && !PlaybackStates.isPlaybackActive(_state.getInstantPlayback())) {
                // Each branch opens with its own Y key and closes with p(false); the else branch
                // nests a second Y and p pair around the cache lookup.
                composer.Y(2013089672);
                x1_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.p(false);
            } else {
                composer.Y(2013184067);
                i0.r_2 _modifier = i0.o_2.c;
                // The alpha is 1 when a live stream exists or isInstantPlaybackReady returns true,
                // and 0 otherwise. A recording with neither is drawn at alpha 0 but still gets the
                // click modifier below.
                float targetAlpha = _state.getLiveStream() != null ? 1.0f : RecordingsListScreens.isInstantPlaybackReady(_state) ? 1.0f : 0.0f;
                _modifier = k4.d_2.n(_modifier, targetAlpha);
                composer.Y(-1224400529);
                boolean cache1 = composer.g(this.state);
                Tb.a_2 _onClick = onClick;
                boolean cache2 = cache1 | composer.g(_onClick);
                LibraryTab _status = status;
                boolean cache3 = cache2 | composer.e(_status.ordinal());
                Tb.l_2 _onRefresh = onRefresh;
                // The four checks are joined with |, so every one runs even after an earlier one
                // reports a change.
                boolean checkCache = cache3 | composer.g(_onRefresh);
                Object _actionRunner = composer.M();
                // A W.j.a result from composer.M() also forces a new ActionRunner2, even when no
                // input changed.
                if (checkCache || _actionRunner == W.j.a) {
                    _actionRunner = new ActionRunner2(_state, _onClick, _status, _onRefresh);
                    composer.j0(_actionRunner);
                }
                Tb.a_2 onClickDebounced = (Tb.a_2) _actionRunner;
                composer.p(false);
                // The click modifier wraps the alpha modifier, so both apply to the same drawn
                // element.
                _modifier = androidx.compose.foundation.a_2.f(7, onClickDebounced, _modifier, null, false);
                // The same drawable id is loaded twice, once for each of the two painter arguments
                // of v6.j.h.
                u0.b_2 imagePainter = e9.u0_2.E(2131231495, composer, 0);
                u0.b_2 imagePainterContent = e9.u0_2.E(2131231495, composer, 0);
                // F0.j.e goes both to v6.j.h and as the content-scale argument of Ea.F_2.c.
                androidx.compose.ui.layout.ContentScale buttonColors = F0.j.e;
                Ea.F_2.c(v6.j.h(null, imagePainter, imagePainterContent, buttonColors, composer, 12582918, 888), null, _modifier, null, buttonColors, 0.0f, null, composer, 24624, 104);
                composer.p(false);
            }
        }
        return Eb.A_2.a;
    }
}
