/*
 * Renders one of five composables chosen by variant, with target and payload cast to the types
 * that variant needs. The int fields swap roles between variants: for 0 and 1, value is the mask,
 * sent as value | 1, and flags is the last argument; for 2, 3 and 4, value is data and flags is
 * the mask, sent as flags | 1.
 */
package app.ui2;

import app.camera.CameraScreens;
import app.ui.common2.UiHelpers;
import app.ui3.AppScreens;

import java.util.List;

public final class SectionRenderer implements Tb.p_2 {
   public final int variant;
   public final int value;
   public final Object target;
   public final Object payload;
   public final int flags;

   /**
    * Variant 2: target is the label String and payload the Tb.a_2 click action.
    */
   public SectionRenderer(int value, int flags, Tb.a_2 payload, String target) {
      this.variant = 2;
      this.value = value;
      this.target = target;
      this.payload = payload;
      this.flags = flags;
   }

   /**
    * Variant 3: target is the List and payload the Tb.l_2 that receives changes.
    */
   public SectionRenderer(int value, int flags, Tb.l_2 payload, List target) {
      this.variant = 3;
      this.target = target;
      this.value = value;
      this.payload = payload;
      this.flags = flags;
   }

   /**
    * Variant 4: payload is the Tb.a_2 and target the Tb.l_2. Any variant above 4 also uses this
    * layout through the default branch.
    */
   public SectionRenderer(int value, Tb.a_2 payload, Tb.l_2 target, int flags) {
      this.variant = 4;
      this.value = value;
      this.payload = payload;
      this.target = target;
      this.flags = flags;
   }

   /**
    * Used for variants 0 and 1, with target as the i0.r_2. payload must be a Tb.a_2 for variant 0
    * and a String for variant 1, or the cast in invoke fails.
    */
   public SectionRenderer(i0.r_2 target, Object payload, int value, int flags, int variant) {
      this.variant = variant;
      this.target = target;
      this.payload = payload;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      W.n_2 composer = (W.n_2)composerArg;
      switch(variant) {
      case 0:
         CameraScreens.CameraActionButton((i0.r_2)this.target, (Tb.a_2)this.payload, composer, W.b_2.E(this.value | 1), this.flags);
         return Eb.A_2.a;
      case 1:
         CameraScreens.CameraLabel((i0.r_2)this.target, (String)this.payload, composer, W.b_2.E(this.value | 1), this.flags);
         return Eb.A_2.a;
      case 2: {
         int updatedFlags = W.b_2.E(this.flags | 1);
         String label = (String)this.target;
         Tb.a_2 onClick = (Tb.a_2)this.payload;
         AppScreens.CameraOption(this.value, label, onClick, composer, updatedFlags);
         return Eb.A_2.a;
      }
      case 3: {
         int updatedFlags = W.b_2.E(this.flags | 1);
         com.google.android.gms.internal.measurement.A1_2.c((List)this.target, this.value, (Tb.l_2)this.payload, composer, updatedFlags);
         return Eb.A_2.a;
      }
      default: {
         int updatedFlags = W.b_2.E(this.flags | 1);
         UiHelpers.PageContent(this.value, (Tb.a_2)this.payload, (Tb.l_2)this.target, composer, updatedFlags);
         return Eb.A_2.a;
      }
      }
   }
}
