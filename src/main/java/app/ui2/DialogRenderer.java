/*
 * Renders one of four composable helpers, chosen by a variant that each constructor fixes (0 to
 * 3). Fields first, second and third hold different types in each variant, and invoke casts them
 * to match. Variant 0 passes W.b_2.E(1) and the others W.b_2.E(3073), while the invoke flags
 * argument is ignored.
 */
package app.ui2;

import app.functions.DispatchFunction;
import app.livestream.LiveStreamOps;
import app.ui.common.AppUiHelpers;
import app.ui.common2.UiHelpers;

public final class DialogRenderer implements Tb.p_2 {
   public final int variant;
   public final boolean flag;
   public final Object second;
   public final Object first;
   public final Object third;

   /**
    * Variant 2, for SwipeToDismissItem: second is the label String, first the Tb.a_2 and third the
    * i0.r_2.
    */
   public DialogRenderer(int changed, Tb.a_2 first, i0.r_2 third, String second, boolean flag) {
      this.variant = 2;
      this.flag = flag;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Variant 0, for BookmarksLink: first is the Tb.l_2, and second and third are the two Strings,
    * passed in that order.
    */
   public DialogRenderer(Tb.l_2 first, String second, String third, boolean flag, int changed) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   /**
    * Variant 3, for InfoDialog: first is the i0.o_2 and third the Tb.a_2, the reverse of the
    * variant 2 layout.
    */
   public DialogRenderer(String second, boolean flag, i0.o_2 first, Tb.a_2 third, int changed) {
      this.variant = 3;
      this.second = second;
      this.flag = flag;
      this.first = first;
      this.third = third;
   }

   /**
    * Variant 1, for T.Q0_2.a: first is the DispatchFunction, second the i0.r_2 and third the
    * e0.d_2 content.
    */
   public DialogRenderer(boolean flag, DispatchFunction first, i0.r_2 second, e0.d_2 third, int changed) {
      this.variant = 1;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      switch(this.variant) {
      case 0: {
         W.n_2 composer = (W.n_2)composerArg;
         LiveStreamOps.BookmarksLink((Tb.l_2)this.first, (String)this.second, (String)this.third, this.flag, composer, W.b_2.E(1));
         return Eb.A_2.a;
      }
      case 1: {
         W.n_2 composer = (W.n_2)composerArg;
         int updatedChanged = W.b_2.E(3073);
         DispatchFunction onExpandedChange = (DispatchFunction)this.first;
         e0.d_2 content = (e0.d_2)this.third;
         T.Q0_2.a(this.flag, onExpandedChange, (i0.r_2)this.second, content, composer, updatedChanged);
         return Eb.A_2.a;
      }
      case 2: {
         W.n_2 composer = (W.n_2)composerArg;
         int updatedChanged = W.b_2.E(3073);
         Tb.a_2 onDismiss = (Tb.a_2)this.first;
         i0.r_2 modifier = (i0.r_2)this.third;
         AppUiHelpers.SwipeToDismissItem(this.flag, (String)this.second, onDismiss, modifier, composer, updatedChanged);
         return Eb.A_2.a;
      }
      // Reached by variant 3, and by any variant a constructor does not set; the casts assume the
      // variant 3 layout.
      default: {
         W.n_2 composer = (W.n_2)composerArg;
         int updatedChanged = W.b_2.E(3073);
         i0.o_2 modifier = (i0.o_2)this.first;
         Tb.a_2 onDismiss = (Tb.a_2)this.third;
         UiHelpers.InfoDialog((String)this.second, this.flag, modifier, onDismiss, composer, updatedChanged);
         return Eb.A_2.a;
      }
      }
   }
}
