/*
 * Stores the arguments of PlayerControls.ControlButton and calls it with them, plus the composer
 * given to invoke, each time the object is invoked; the invoke flags are ignored.
 */
package app.ui2;

import app.player.PlayerControls;

public final class ContentSetup implements Tb.p_2 {
   public final String label;
   public final int icon;
   public final boolean selected;
   public final Tb.a_2 onClick;
   public final int changed;
   /**
    * Passed unchanged as the final argument, while changed is sent as changed | 1 through W.b_2.E.
    */
   public final int defaults;

   public ContentSetup(String label, int icon, boolean selected, Tb.a_2 onClick, int changed, int defaults) {
      this.label = label;
      this.icon = icon;
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      PlayerControls.ControlButton(this.label, this.icon, this.selected, this.onClick, (W.n_2)composer, W.b_2.E(this.changed | 1), this.defaults);
      return Eb.A_2.a;
   }
}
