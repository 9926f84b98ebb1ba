/*
 * Coroutine body that moves the view model's sortState flow one step. RegisteringState becomes
 * ConnectedState2, ConnectedState2 becomes DisconnectedState, and anything else becomes
 * UnknownState. It returns Unit once the update succeeds.
 */
package app.camera4;

import result.ResultChecks;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateTransitionJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ CameraListViewModel viewModel;

    public StateTransitionJob(CameraListViewModel cameraListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateTransitionJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateTransitionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        CameraListViewModel cameraListViewModel = this.viewModel;
        // The flow must hold CameraUiSnapshot values, since the loop casts each read and any other
        // type throws ClassCastException.
        MutableStateFlow mutableStateFlow = cameraListViewModel.sortState;

        Object value;
        CameraUiSnapshot cameraUiSnapshot;
        // Advance to the next snapshot state in the cycle.
        do {
            value = mutableStateFlow.getValue();
            cameraUiSnapshot = (CameraUiSnapshot) cameraListViewModel.sortState.getValue();
        } while (!mutableStateFlow.compareAndSet(value, cameraUiSnapshot instanceof RegisteringState ? ConnectedState2.INSTANCE : cameraUiSnapshot instanceof ConnectedState2 ? DisconnectedState.INSTANCE : UnknownState.INSTANCE));
        return Unit.INSTANCE;
    }
}
