/*
 * Holds one e0.d_2, built once at class load, that wraps ButtonContentLambda.THEME.
 */
package app.ui2;

public abstract class ThemeDefaults {
   public static final e0.d_2 content;

   static {
      e0.d_2 lambda = new e0.d_2(ButtonContentLambda.THEME, false, -862108565);
      content = lambda;
   }
}
