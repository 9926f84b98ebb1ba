/*
 * Captures a label, an enabled flag, a float, a toggle callback and two ints. As a Function2 it
 * forwards them to y8.b_2.i, inserting the first invoke argument cast to W.n_2 after the callback,
 * and ignores the second argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
   public final String $label;
   public final boolean $isEnabled;
   public final float $labelRes;
   public final Function0 $onToggle;
   public final int $color;
   public final int $textAlign;

   public ToggleRowContent(String label, boolean isEnabled, float labelRes, Function0 onToggle, int color, int textAlign) {
      this.$label = label;
      this.$isEnabled = isEnabled;
      this.$labelRes = labelRes;
      this.$onToggle = onToggle;
      this.$color = color;
      this.$textAlign = textAlign;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      W.n_2 current = (W.n_2) composer;
      // $color is ORed with 1 before W.b_2.E, so 2 becomes 3, while $textAlign is passed unchanged
      // as the last argument.
      y8.b_2.i(this.$label, this.$isEnabled, this.$labelRes, this.$onToggle, current, W.b_2.E(this.$color | 1), this.$textAlign);
      return Unit.INSTANCE;
   }
}
