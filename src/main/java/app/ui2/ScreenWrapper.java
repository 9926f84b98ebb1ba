/*
 * Stores the arguments of LiveStreamOps.ScreenScaffold, including the two composable slots topBar
 * and content, and replays them with the invoke composer each time the object is invoked.
 */
package app.ui2;

import app.livestream.LiveStreamOps;

public final class ScreenWrapper implements Tb.p_2 {
   public final Tb.p_2 topBar;
   public final Tb.p_2 content;
   public final boolean showBack;
   public final boolean isLoading;
   public final String title;
   public final Tb.a_2 onBack;
   public final int changed;
   public final int defaults;

   public ScreenWrapper(Tb.p_2 topBar, Tb.p_2 content, boolean showBack, boolean isLoading, String title, Tb.a_2 onBack, int changed, int defaults) {
      this.topBar = topBar;
      this.content = content;
      this.showBack = showBack;
      this.isLoading = isLoading;
      this.title = title;
      this.onBack = onBack;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // changed goes through W.b_2.E as changed | 1 (for example, 2 becomes 3), while defaults is
      // passed unchanged.
      LiveStreamOps.ScreenScaffold(this.topBar, this.content, this.showBack, this.isLoading, this.title, this.onBack, (W.n_2)composer, W.b_2.E(this.changed | 1), this.defaults);
      return Eb.A_2.a;
   }
}
