/*
 * Two-argument callback that forwards its stored title, state, steps, flags and seven callbacks to
 * FloatMath.networkSetupScreen, together with the composer it receives. The two bit values it
 * passes on are derived from its own stored fields through W.b_2.E.
 */
package app.clubs;

import app.math.FloatMath;

public final class ComposableInvoker implements Tb.p_2 {
    public final String title;
    public final GeometryUtils state;
    public final SelectedNetwork steps;
    public final int flags;
    public final Tb.a_2 onPrimary;
    public final Tb.a_2 onSecondary;
    public final Tb.a_2 onDismiss;
    public final Tb.l_2 onSelect;
    public final Tb.l_2 onChange;
    public final Tb.l_2 onClose;
    public final Tb.a_2 onAction;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public ComposableInvoker(String str,
                      GeometryUtils obj,
                      SelectedNetwork obj2,
                      int i, Tb.a_2 callback,
                      Tb.a_2 callback2,
                      Tb.a_2 callback3,
                      Tb.l_2 function1,
                      Tb.l_2 function12,
                      Tb.l_2 function13,
                      Tb.a_2 callback4,
                      int i2, int i3, int i4) {
        // The fields mirror the argument order of networkSetupScreen, so the same stored set is
        // forwarded on each call.
        title = str;
        state = obj;
        steps = obj2;
        flags = i;
        onPrimary = callback;
        onSecondary = callback2;
        onDismiss = callback3;
        onSelect = function1;
        onChange = function12;
        onClose = function13;
        onAction = callback4;
        changedBits = i2;
        changedBits2 = i3;
        // defaultBits is forwarded unchanged, with no W.b_2.E step.
        defaultBits = i4;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        W.n_2 composer = (W.n_2) composerObj;
        int changedValue = (int) changedObj;
        // The lowest bit of changedBits is set before W.b_2.E: 4 becomes 5 and 6 becomes 7.
        // changedBits2 goes in without that bit forced.
        int changedValue2 = W.b_2.E(changedBits | 1);
        int changedValue3 = W.b_2.E(changedBits2);

        // The callbacks are read into locals in reverse order, but they are passed in declaration
        // order: primary, secondary, dismiss, select, change, close, action.
        Tb.a_2 action = this.onAction;
        Tb.l_2 close = this.onClose;
        Tb.l_2 change = this.onChange;
        Tb.l_2 select = this.onSelect;
        Tb.a_2 dismiss = this.onDismiss;
        Tb.a_2 secondary = this.onSecondary;
        Tb.a_2 primary = this.onPrimary;

        FloatMath.networkSetupScreen(
                this.title,
                this.state,
                this.steps,
                this.flags,
                primary,
                secondary,
                dismiss,
                select,
                change,
                close,
                action,
                composer,
                changedValue2,
                changedValue3,
                this.defaultBits);
        return Eb.A_2.a;
    }
}
