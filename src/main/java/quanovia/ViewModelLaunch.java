/*
 * Parameterless callback bound to an ApnSettingsViewModel. When invoked, it launches
 * ObserveStateLambda in the view model's scope and returns Unit at once without waiting. Each call
 * starts a new coroutine, so invoking it twice runs two.
 */
package quanovia;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunch implements Function0 {
    public final int kind;
    public final ApnSettingsViewModel viewModel;

    public ViewModelLaunch(ApnSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ic.A_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> ObserveStateLambdaKt.ObserveStateLambda(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch.
            default:
                ic.A_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> ObserveStateLambdaKt.ObserveStateLambda(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
