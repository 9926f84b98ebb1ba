package app.camera4;

import app.camera.storage.CameraEntity;
import app.ui.compose.ScreenComposables;
import device.CameraGeneration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes the stored camera's name, id, NX flag and generation to updateRegistration, with the
 * fourth argument fixed to true.
 */
public final class ConnectCameraJob extends SuspendLambda implements Function2 {
    public ConnectCameraJob(CameraEntity request, CameraListViewModel host, Continuation cont) {
        super(2, cont);
        this.request = request;
        this.host = host;
    }
    @Override
    public final Continuation create(Object o, Continuation cont) {
        return new ConnectCameraJob(request, host, cont);
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ConnectCameraJob) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        // Nothing in this body suspends, so the job ends on its first run.
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenComposables.throwIfFailure($result);
        // The entity's fields are read when the job runs, not when the job is created.
        CameraEntity camera = request;
        String name = camera.name;
        String cardId = camera.id;
        boolean isNx = camera.isNx;
        CameraGeneration generation = camera.generation;
        int tag = CameraListViewModel.INITIAL_STATE;
        host.updateRegistration(name, cardId, isNx, true, generation);
        return Unit.INSTANCE;
    }
    public final CameraEntity request;
    public final CameraListViewModel host;
}
