/*
 * Callback that draws a text title with E2_2.b and chooses the text by kind. Kind 0 reads the
 * title id from the on-camera tab state; any other kind uses one fixed string resource id.
 */
package app.recording;

import T.E2_2;

public final class TitleLambda implements Tb.p_2 {
    public final int kind;
    public final LibraryViewState titleState;
    public TitleLambda(LibraryViewState titleState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 selects the tab-state title; every other kind takes the default branch.
        switch (kind) {
            case 0: {
                W.n_2 composer = (W.n_2) p1;
                int rawParams = ((Number) p2).intValue();
                // When the low two bits of the packed int are 2 and composer.C() returns true,
                // only composer.S() runs.
                if ((rawParams & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The chain getTabState().getOnCameraTabState() is walked on every draw, so a
                    // null at any step throws here.
                    E2_2.b(id.c_2.M(titleState.getTabState().getOnCameraTabState().getTabTitle(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Eb.A_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) p1;
                int rawParams = ((Number) p2).intValue();
                if ((rawParams & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    TabState tabState = titleState.getTabState();
                    // The text in this branch comes from a fixed resource id rather than from
                    // titleState.
                    E2_2.b(id.c_2.M(2131886829, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Eb.A_2.a;
            }
        }
    }
}
