/*
 * Coroutine body that pairs the camera repository's topic-store entries with a CopyTopicToHost
 * consumer, so that each entry can update the view model's previousSelection. It builds this
 * pairing once, passes it on together with the view model's lifecycle scope, and returns without
 * suspending. Any later work happens in the consumer, not here.
 */
package app.camera4;

import app.wifi.flow.FlowTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveTopicsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public ObserveTopicsCollector(CameraListViewModel host, Continuation cont) {
        super(2, cont);
        this.host = host;
    }
    @Override
    public final Continuation create(Object o, Continuation cont) {
        return new ObserveTopicsCollector(host, cont);
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ObserveTopicsCollector) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        CameraListViewModel host = this.host;
        kotlinx.coroutines.flow.Flow flow = host.getCameraRepo().topicStore.entries;
        // The consumer is built with no continuation. Each call through its invoke creates a fresh
        // copy bound to the message and continuation it receives.
        CopyTopicToHost consumer = new CopyTopicToHost(host, null);
        lc.m_2.s(new FlowTransform(8, flow, consumer), androidx.lifecycle.V_2.g(host));
        return Unit.INSTANCE;
    }
    /**
     * View model whose repository is read and whose previousSelection the consumer writes.
     */
    public final CameraListViewModel host;
}
