/*
 * Coroutine body that puts a new ScanningState(false, 3) into the view model's connection-state
 * flow and then calls disconnectCamera. Each invoke goes through create, so each run gets its own
 * job bound to the same view model.
 */
package app.camera4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CameraListViewModel viewModel;

    public ResetStateJob(CameraListViewModel cameraListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result instead of running the reset.
        kotlin.ResultKt.throwOnFailure(obj);
        CameraListViewModel cameraListViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = cameraListViewModel.getConnectionState();
        Object value;
        // Atomically swap in a fresh scanning state, then disconnect.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new ScanningState(false, 3)));
        cameraListViewModel.disconnectCamera();
        return Unit.INSTANCE;
    }
}
