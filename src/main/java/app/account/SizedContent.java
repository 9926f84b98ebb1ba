/*
 * Composable call that draws AppUtils.VerticalSpacer with the stored size. It passes the stored
 * flags through b_2.E after setting bit 0. changed is only cast to Integer, and the constructor
 * takes flags before size.
 */
package app.account;

import app.compose.util.AppUtils;

import W.b_2;
import W.n_2;

import core.Unit;

import functions.Function2;

public final class SizedContent implements Function2 {
   public final float size;
   public final int flags;

   public SizedContent(int flags, float size) {
      this.size = size;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changed) {
      n_2 composer = (n_2)composerArg;
      ((Integer)changed).getClass();
      int updatedFlags = b_2.E(this.flags | 1);
      AppUtils.VerticalSpacer(this.size, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
