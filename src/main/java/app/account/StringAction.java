/*
 * Callback with no arguments that passes its stored string to a one-argument callback and returns
 * Unit. All three actionId branches make the same call, so actionId never changes the outcome.
 */
package app.account;

import core.Unit;

import functions.Callback;
import functions.Function1;

public final class StringAction implements Callback {
   public final int actionId;
   public final Function1 callback;
   public final String value;

   public StringAction(Function1 callback, String value, int n) {
      this.actionId = n;
      this.callback = callback;
      this.value = value;
   }

   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
      }
   }
}
