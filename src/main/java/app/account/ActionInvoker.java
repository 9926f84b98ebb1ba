/*
 * Callback that writes a sign-in result into a LoginViewModel: actionId 0 sets
 * SignInError.CREATE_ACCOUNT, and any other actionId clears the result to null. Both branches
 * return Unit.
 */
package app.account;

import core.Unit;

import functions.Callback;

public final class ActionInvoker implements Callback {
   public final int actionId;
   public final LoginViewModel viewModel;

   public ActionInvoker(LoginViewModel viewModel, int n) {
      this.actionId = n;
      this.viewModel = viewModel;
   }

   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            SignInError error = SignInError.CREATE_ACCOUNT;
            this.viewModel.setResult(error);
            return Unit.INSTANCE;
         default:
            this.viewModel.setResult(null);
            return Unit.INSTANCE;
      }
   }
}
