/*
 * The argument order picks the behaviour: (state, callback) gives kind 0, which stores TRUE in the
 * state and passes TRUE on; (callback, state) gives kind 1, which passes the state's current
 * String to the callback.
 */
package app.camera;

public final class ToggleAction implements Tb.a_2 {
    public final int kind;
    public final Tb.l_2 callback;
    public final W.X_2 state;

    public ToggleAction(W.X_2 state, Tb.l_2 callback) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
    }

    public ToggleAction(Tb.l_2 callback, W.X_2 state) {
        this.kind = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean enabled = Boolean.TRUE;
                // The state is set before the callback runs, so the callback already sees TRUE
                // there.
                this.state.setValue(enabled);
                this.callback.invoke(enabled);
                return Eb.A_2.a;
            default:
                String text = (String) this.state.getValue();
                this.callback.invoke(text);
                return Eb.A_2.a;
        }
    }
}
