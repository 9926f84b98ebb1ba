/*
 * Suspend lambda that logs each found Result at debug level through Timber. invoke builds a fresh
 * instance holding the event and runs its body straight away. The body has no suspension point, so
 * invoke always returns Unit.
 */
package app.ble;

import app.support.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class EventLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventLogger eventLogger = new EventLogger(2, continuation);
        eventLogger.event = obj;
        return eventLogger;
    }

    @Override
    public final Object invoke(Object found, Object completion) {
        // A non-Result argument fails this cast with ClassCastException before anything is logged.
        EventLogger eventLogger = (EventLogger) create((Result) found, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        eventLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resume value is a failure; invoke passes Unit, so it goes on.
        kotlin.ResultKt.throwOnFailure(obj);
        Result result = (Result) this.event;
        Timber.Forest.d("Found " + result);
        return Unit.INSTANCE;
    }

    public EventLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
