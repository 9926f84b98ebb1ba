/*
 * Provides four shared Function2 singletons, selected by $id from 0 to 3, whose invoke either
 * calls S() on the first argument or builds one piece of content from fixed values. Each branch
 * casts the first argument to W.n_2 and reads the second as a Number. No branch uses captured
 * state other than $id.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPreviewContent implements Function2 {
   public static final IconPreviewContent tintedIcon = new IconPreviewContent(0);
   public static final IconPreviewContent progressIndicator = new IconPreviewContent(1);
   public static final IconPreviewContent titleText = new IconPreviewContent(2);
   public static final IconPreviewContent plainIcon = new IconPreviewContent(3);
   public final int $id;

   public IconPreviewContent(int id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.$id) {
      case 0:
         W.n_2 tintedComposer = (W.n_2)composer;
         // When the low two bits of the second argument are 2 and C() returns true, only S() runs.
         // For example, 6 gives 6 & 3 = 2 and can take this path, while 7 gives 3 and always runs
         // the else branch.
         if ((((Number)changed).intValue() & 3) == 2 && tintedComposer.C()) {
            tintedComposer.S();
         } else {
            i0.r_2 modifier = androidx.compose.foundation.layout.d_2.l(i0.o_2.c, 32);
            u0.b_2 painter = e9.u0_2.E(2131231369, tintedComposer, 0);
            // Y and p(false) surround the read of T.o0_2.a through k. The w field of that result
            // is passed to T.b1.a together with the value from e9.u0_2.E and the modifier.
            tintedComposer.Y(2048868606);
            T.n0_2 colors = (T.n0_2)tintedComposer.k(T.o0_2.a);
            tintedComposer.p(false);
            T.b1.a(painter, null, modifier, colors.w, tintedComposer, 432, 0);
         }

         return Unit.INSTANCE;
      case 1:
         W.n_2 progressComposer = (W.n_2)composer;
         if ((((Number)changed).intValue() & 3) == 2 && progressComposer.C()) {
            progressComposer.S();
         } else {
            // Starts from the same base modifier as case 0 and wraps it once more with a_2.j and
            // 4.
            i0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.l(i0.o_2.c, 32), 4);
            T.x1_2.a(paddedModifier, 0L, 2, 0L, 0, 0.0F, progressComposer, 390, 58);
         }

         return Unit.INSTANCE;
      case 2:
         W.n_2 textComposer = (W.n_2)composer;
         if ((((Number)changed).intValue() & 3) == 2 && textComposer.C()) {
            textComposer.S();
         } else {
            // Apart from the literal text, the composer and the three trailing ints, every
            // argument is null, zero or false.
            T.E2_2.b("Title", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposer, 6, 0, 262142);
         }

         return Unit.INSTANCE;
      // Any id other than 0, 1 or 2 takes this branch; the plainIcon singleton uses 3.
      default:
         W.n_2 iconComposer = (W.n_2)composer;
         if ((((Number)changed).intValue() & 3) == 2 && iconComposer.C()) {
            iconComposer.S();
         } else {
            T.b1.a(e9.u0_2.E(2131231101, iconComposer, 0), null, null, 0L, iconComposer, 48, 12);
         }

         return Unit.INSTANCE;
      }
   }
}
