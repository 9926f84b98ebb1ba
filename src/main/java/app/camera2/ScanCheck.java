package app.camera2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.camera.storage.PersistedDevice;


/**
 * Suspend predicate that reports whether its value is a PersistedDevice. invoke copies the value
 * into a new instance through create and runs that instance's body immediately. The body does not
 * suspend and yields a Boolean.
 */
public final class ScanCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;

   public ScanCheck(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance is created with arity 2, for the value and the continuation.
      ScanCheck check = new ScanCheck(2, completion);
      check.value = value;
      return check;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ScanCheck) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result rethrows here, so no check is made for it.
      kotlin.ResultKt.throwOnFailure(result);
      return this.value instanceof PersistedDevice;
   }
}
