/*
 * Defines a no-argument action that, unless disabled, passes onNavigate a new ListBookmarksRoute
 * built from id and title. When disabled it does nothing, and both paths return Eb.A_2.a.
 */
package app.ui2;

public final class ReportAction implements Tb.a_2 {
   public final boolean disabled;
   public final Tb.l_2 onNavigate;
   public final String id;
   public final String title;

   public ReportAction(boolean disabled, Tb.l_2 onNavigate, String id, String title) {
      this.disabled = disabled;
      this.onNavigate = onNavigate;
      this.id = id;
      this.title = title;
   }

   @Override
   public final Object invoke() {
      if(!this.disabled) {
         this.onNavigate.invoke(new ListBookmarksRoute(this.id, this.title));
      }

      return Eb.A_2.a;
   }
}
