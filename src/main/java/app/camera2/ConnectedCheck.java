/*
 * Suspend predicate that checks whether a value is a BluetoothDeviceInfo. Each invoke first makes
 * a fresh copy holding the value through create and then runs that copy's body directly. The body
 * never suspends and returns a Boolean.
 */
package app.camera2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.bluetooth.BluetoothDeviceInfo;


public final class ConnectedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;

   public ConnectedCheck(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The arity is fixed at 2, matching the value and the continuation taken by invoke.
      ConnectedCheck check = new ConnectedCheck(2, completion);
      check.value = value;
      return check;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ConnectedCheck) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the incoming result is a failure, it is rethrown here, before the type check.
      kotlin.ResultKt.throwOnFailure(result);
      return this.value instanceof BluetoothDeviceInfo;
   }
}
