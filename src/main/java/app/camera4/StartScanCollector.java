/*
 * Coroutine body that, when run, starts another LoadClubsCoroutine for its ScanViewModel. It uses
 * the same ic.A_2.z call and lifecycle scope as the view model's constructor, then returns without
 * suspending. create and invoke build a fresh instance for each run, bound to the same host.
 */
package app.camera4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartScanCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartScanCollector(ScanViewModel host, Continuation cont) {
        super(2, cont);
        this.host = host;
    }
    @Override
    public final Continuation create(Object o, Continuation cont) {
        return new StartScanCollector(host, cont);
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        return ((StartScanCollector) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure is rethrown here, so no load is started after a failure.
        kotlin.ResultKt.throwOnFailure($result);
        ScanViewModel host = this.host;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.V_2.g(host);
        pc.e_2 dispatcher = ic.K_2.a;
        ic.A_2.z(scope, pc.d_2.c, null, new LoadClubsCoroutine(host), 2);
        return Unit.INSTANCE;
    }
    /**
     * View model whose lifecycle scope and state the club load uses.
     */
    public final ScanViewModel host;
}
