/*
 * Coroutine body that sets SignInError.NO_INTERNET on its LoginViewModel. invoke builds a fresh
 * instance through create, runs invokeSuspend on it at once with Unit and returns Unit.
 * invokeSuspend completes without suspending.
 */
package app.account;

import continuation.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import result.ResultChecks;

import scope.CoroutineScope;

public final class NoInternetSuspend extends SuspendLambda implements Function2 {
   public final LoginViewModel viewModel;

   public NoInternetSuspend(LoginViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   /**
    * value is ignored. The new instance is bound to the same view model and the given
    * continuation.
    */
   public final Continuation create(Object value, Continuation continuation) {
      return new NoInternetSuspend(this.viewModel, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      NoInternetSuspend created = (NoInternetSuspend)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      created.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // setResult runs only after throwOnFailure returns for the incoming result.
      ResultChecks.throwOnFailure(result);
      SignInError error = SignInError.NO_INTERNET;
      LoginViewModel target = this.viewModel;
      target.setResult(error);
      return Unit.INSTANCE;
   }
}
