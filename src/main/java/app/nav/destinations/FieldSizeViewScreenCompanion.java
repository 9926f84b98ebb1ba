/*
 * Supplies a value from a LivestreamViewModel when invoked as a no-argument function. It stores a
 * variant number, but every case of invoke, the default included, returns Ea.F_2.F on the same
 * source, so the variant does not change the result.
 */
package app.nav.destinations;

import app.match.LivestreamViewModel;

public final class FieldSizeViewScreenCompanion implements Tb.a_2 {
   public final int variant;
   public final LivestreamViewModel source;

   public FieldSizeViewScreenCompanion(LivestreamViewModel source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return Ea.F_2.F(this.source);
         case 1:
            return Ea.F_2.F(this.source);
         case 2:
            return Ea.F_2.F(this.source);
         case 3:
            return Ea.F_2.F(this.source);
         default:
            return Ea.F_2.F(this.source);
      }
   }
}
