/*
 * Two-argument lambda that renders one of three composables with the stored block and tag, chosen
 * by mode. Modes 0 and 1 each select a fixed call, and any other mode, including the 2 set by the
 * three-argument constructor, uses AppHelpers.renderTitledSection.
 */
package app.download;

import app.ui.util.AppHelpers;
import app.ui3.AppScreens;
import com.google.android.gms.internal.measurement.u1_2;
import core.Unit;
import functions.Callback;
import functions.Function2;

public final class ComposeLambdaDispatch implements Function2 {
    public final int mode;
    public final String tag;
    public final Callback block;

    public ComposeLambdaDispatch(int changedFlags, int mode, Callback block, String tag) {
        this.mode = mode;
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // Each branch passes the same W.b_2.E(1) value and casts the composer argument to
                // W.n_2, so callers must pass an instance of that type.
                AppScreens.DialogMessage(W.b_2.E(1), this.block, (W.n_2) composer, this.tag);
                return Unit.INSTANCE;
            case 1:
                u1_2.v(W.b_2.E(1), this.block, (W.n_2) composer, this.tag);
                return Unit.INSTANCE;
            default:
                AppHelpers.renderTitledSection(W.b_2.E(1), this.block, (W.n_2) composer, this.tag);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaDispatch(Callback block, String tag, int changedFlags) {
        this.mode = 2;
        this.block = block;
        this.tag = tag;
    }
}
