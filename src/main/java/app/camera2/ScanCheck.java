package app.camera2;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import coroutineimpl.SuspendLambda;

import functions.Function2;

import runtime.Unit;

import app.camera.storage.PersistedDevice;

import app.ui.compose.ScreenComposables;

public final class ScanCheck extends SuspendLambda implements Function2 {
   public Object value;

   public ScanCheck(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets its own instance, so checked values are never shared.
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
      // result goes through throwIfFailure before any check.
      ScreenComposables.throwIfFailure(result);
      // True only for a PersistedDevice. Null or any other type yields false.
      return this.value instanceof PersistedDevice;
   }
}
