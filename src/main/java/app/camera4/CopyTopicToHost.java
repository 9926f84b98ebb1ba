/*
 * Coroutine step that takes each TopicMessage handed to it and stores the message's host name as
 * the view model's previousSelection. create puts the incoming message in the topic field, and
 * invokeSuspend reads it back from there. A null message leaves previousSelection untouched, and
 * the step never suspends.
 */
package app.camera4;

import app.messaging.TopicMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CopyTopicToHost extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object topic;
    public CopyTopicToHost(CameraListViewModel host, Continuation cont) {
        super(2, cont);
        this.host = host;
    }
    @Override
    public final Continuation create(Object topic, Continuation cont) {
        CopyTopicToHost r = new CopyTopicToHost(host, cont);
        r.topic = topic;
        return r;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        return ((CopyTopicToHost) create((TopicMessage) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure stops here, before the message is read.
        kotlin.ResultKt.throwOnFailure($result);
        TopicMessage topic = (TopicMessage) this.topic;
        if (topic != null) {
            String hostname = topic.hostName;
            if (hostname != null) {
                ec.m_2.D0(hostname, "camera.example", false);
            }
            int id = CameraListViewModel.INITIAL_STATE;
            // A message whose host name is null sets previousSelection to the empty string, not
            // null; a name such as "cam-1" is stored as it is.
            host.previousSelection = hostname != null ? hostname : "";
        }
        return Unit.INSTANCE;
    }
    public final CameraListViewModel host;
}
