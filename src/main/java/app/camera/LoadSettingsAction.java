/*
 * Action that starts a StatusPollCoroutine for the AppearanceViewModel in the scope from
 * androidx.lifecycle.V_2.g; kind 0 and every other kind do the same.
 */
package app.camera;

public final class LoadSettingsAction implements Tb.a_2 {
    public final int kind;
    public final AppearanceViewModel viewModel;

    public LoadSettingsAction(AppearanceViewModel appearanceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = appearanceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                // Each invoke launches a new coroutine; earlier ones are not cancelled here.
                ic.A_2.z(androidx.lifecycle.V_2.g(this.viewModel), null, null, new StatusPollCoroutine(this.viewModel, null), 3);
                break;
        }
        return Eb.A_2.a;
    }
}
