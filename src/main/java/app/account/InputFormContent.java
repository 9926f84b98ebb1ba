/*
 * Turns the stored sign-in state, enabled flag and six callbacks into a two-argument composable
 * call. invoke casts the first argument to the composer type n_2 and forwards everything to
 * AppUtils.SignInContent. The stored flags go through b_2.E after bit 0 is set.
 */
package app.account;

import app.compose.util.AppUtils;

import W.b_2;
import W.n_2;

import core.Unit;

import functions.Callback;
import functions.Function1;
import functions.Function2;

public final class InputFormContent implements Function2 {
   public final SignInViewState state;
   public final boolean enabled;
   public final Function1 onEmailChange;
   public final Function1 onPasswordChange;
   public final Callback onSubmit;
   public final Callback onForgot;
   public final Function1 onToggle;
   public final Callback onBack;
   public final int flags;

   public InputFormContent(SignInViewState state, boolean enabled, Function1 onEmailChange, Function1 onPasswordChange, Callback onSubmit, Callback onForgot, Function1 onToggle, Callback onBack, int flags) {
      this.state = state;
      this.enabled = enabled;
      this.onEmailChange = onEmailChange;
      this.onPasswordChange = onPasswordChange;
      this.onSubmit = onSubmit;
      this.onForgot = onForgot;
      this.onToggle = onToggle;
      this.onBack = onBack;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changed) {
      n_2 composer = (n_2)composerArg;
      ((Integer)changed).getClass();
      // Setting bit 0 means b_2.E receives flags | 1 whatever the stored flags hold; for example,
      // stored 4 becomes 5.
      int updatedFlags = b_2.E(this.flags | 1);
      Function1 toggle = this.onToggle;
      Callback back = this.onBack;
      AppUtils.SignInContent(this.state, this.enabled, this.onEmailChange, this.onPasswordChange, this.onSubmit, this.onForgot, toggle, back, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
