/*
 * Captures the arguments of one RTMP input screen call and replays them with the composer supplied
 * on restart.
 */
package app.match;

import app.rtmp.RtmpInputViews;
import app.screen.ScreenOptions;

// Restart lambda that re-invokes the RTMP input screen composable.
public final class SetupAction implements Tb.p_2 {
    /**
     * classId selects a branch in invoke, and both branches produce the same call.
     */
    public final int classId;
    public final RtmpInputState state;
    public final Tb.l_2 firstHandler;
    public final Tb.l_2 secondHandler;
    public final ScreenOptions options;
    public final Tb.a_2 firstAction;
    public final Tb.a_2 secondAction;
    public final Tb.a_2 thirdAction;
    public final Tb.a_2 fourthAction;
    public final int defaults;

    /**
     * The changed argument is accepted but not kept; besides the handlers, only defaults and
     * classId are stored.
     */
    public SetupAction(RtmpInputState state, Tb.l_2 firstHandler, Tb.l_2 secondHandler, ScreenOptions options, Tb.a_2 firstAction, Tb.a_2 secondAction, Tb.a_2 thirdAction, Tb.a_2 fourthAction, int changed, int defaults, int classId) {
        this.classId = classId;
        this.state = state;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.options = options;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // The second argument is only cast to Integer, and its value is not used.
                W.n_2 composer = (W.n_2) obj;
                ((Integer) obj2).getClass();
                // The flags are built from the constant 1 passed through W.b_2.E, not from any
                // stored value.
                int i = W.b_2.E(1);
                RtmpInputState state = this.state;
                Tb.a_2 fourthAction = this.fourthAction;
                int defaults = this.defaults;
                // Arguments follow the constructor order, with the composer, the flags and
                // defaults appended.
                RtmpInputViews.rtmpInputScreen(state, this.firstHandler, this.secondHandler, this.options, this.firstAction, this.secondAction, this.thirdAction, fourthAction, composer, i, defaults);
                return Eb.A_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) obj;
                ((Integer) obj2).getClass();
                int i = W.b_2.E(1);
                Tb.a_2 fourthAction = this.fourthAction;
                int defaults = this.defaults;
                RtmpInputViews.rtmpInputScreen(this.state, this.firstHandler, this.secondHandler, this.options, this.firstAction, this.secondAction, this.thirdAction, fourthAction, composer, i, defaults);
                return Eb.A_2.a;
            }
        }
    }
}
