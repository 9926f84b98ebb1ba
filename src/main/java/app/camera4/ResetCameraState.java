/*
 * Coroutine body that loops on the view model's sortState until a call offering
 * UnknownState.INSTANCE against the current value returns true. After that it returns Unit without
 * suspending. create and invoke build a fresh instance for each run, bound to the same host.
 */
package app.camera4;

import result.ResultChecks;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCameraState extends SuspendLambda implements Function2 {
    public ResetCameraState(CameraListViewModel host, Continuation cont) {
        super(2, cont);
        this.host = host;
    }
    @Override
    public final Continuation create(Object o, Continuation cont) {
        return new ResetCameraState(host, cont);
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ResetCameraState) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        lc.C0_2 sortState = host.sortState;
        // There is no retry limit: the loop ends only when sortState.i returns true.
        while (true) {
            // The value is read again on every pass, so each attempt is made against what
            // sortState holds at that moment.
            Object cur = sortState.getValue();
            if (sortState.i(cur, UnknownState.INSTANCE))
                break;
        }
        return Unit.INSTANCE;
    }
    public final CameraListViewModel host;
}
