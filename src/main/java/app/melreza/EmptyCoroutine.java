/*
 * A one-argument suspend lambda that never suspends: each invoke builds a fresh instance and
 * returns a new Config(0).
 */
package app.melreza;

import app.recording.preview.Config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import y8.b_2;

public final class EmptyCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public EmptyCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        // Always uses arity 1, whatever arity the called instance was built with.
        return new EmptyCoroutine(1, continuation);
    }

    @Override // Function1
    public final Object invoke(Object continuation) {
        return ((EmptyCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Runs b_2.J on the incoming result before the Config is built.
        b_2.J(result);
        return new Config(0);
    }
}
