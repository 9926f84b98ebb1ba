/*
 * Sends one stored selection handler to one of three section composables, chosen by variant, using
 * the given composer and W.b_2.E(1).
 */
package app.ui2;

import app.livestream.LiveStreamOps;
import app.ui3.AppScreens;

public final class ScreenSection implements Tb.p_2 {
   public final int variant;
   public final Tb.l_2 onSelect;

   /**
    * Only onSelect and variant are kept. Variant 0 picks SelectionSection, 1 picks OptionsSection,
    * and any other value picks CameraSelectionScreen.
    */
   public ScreenSection(Tb.l_2 onSelect, int changed, int variant) {
      this.variant = variant;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int variant = this.variant;
      switch(variant) {
      case 0:
         LiveStreamOps.SelectionSection(this.onSelect, (W.n_2)composer, W.b_2.E(1));
         return Eb.A_2.a;
      case 1:
         LiveStreamOps.OptionsSection(this.onSelect, (W.n_2)composer, W.b_2.E(1));
         return Eb.A_2.a;
      default:
         AppScreens.CameraSelectionScreen(this.onSelect, (W.n_2)composer, W.b_2.E(1));
         return Eb.A_2.a;
      }
   }
}
