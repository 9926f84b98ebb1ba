/*
 * Two-argument callback that passes its stored strings, CameraViewState, Club, flags and three
 * callbacks, along with the composer it receives, to LiveStreamOps.cameraSetupScreen.
 */
package app.clubs;

import app.club.Club;
import app.livestream.LiveStreamOps;

public final class SetupScreenInvoker implements Tb.p_2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final CameraViewState state;
    public final Club settings;
    public final int flags;
    public final Tb.a_2 onConfirm;
    public final Tb.a_2 onCancel;
    public final Tb.l_2 onBack;
    public final int changedBits;

    public SetupScreenInvoker(String str, String str2, String str3, CameraViewState obj,
                       Club club, int i, Tb.a_2 callback, Tb.a_2 callback2,
                       Tb.l_2 function1, int i2) {
        title = str;
        subtitle = str2;
        message = str3;
        state = obj;
        settings = club;
        flags = i;
        onConfirm = callback;
        onCancel = callback2;
        onBack = function1;
        changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2)obj;
        Integer num = (Integer)obj2;
        // getClass() throws NullPointerException when the second argument is null, so a null value
        // fails at this line.
        num.getClass();
        // The lowest bit of changedBits is set before W.b_2.E, so 8 becomes 9.
        int changedValue = W.b_2.E(changedBits | 1);
        W.n_2 composerA0 = composer;
        LiveStreamOps.cameraSetupScreen(title, subtitle, message, state, settings, flags, onConfirm, onCancel, onBack, composerA0, changedValue);
        return Eb.A_2.a;
    }
}
