/*
 * Creates two shared e0.d_2 constants at class initialization from ButtonContentLambda's
 * LIGHT_OUTLINED_BUTTON and DARK_OUTLINED_BUTTON objects, each with a fixed int.
 */
package app.ui2;

public abstract class ThemeTokenDefaults {
   public static final e0.d_2 lightOutlinedButtonStyle;
   public static final e0.d_2 darkOutlinedButtonStyle;

   static {
      lightOutlinedButtonStyle = new e0.d_2(ButtonContentLambda.LIGHT_OUTLINED_BUTTON, false, 243970620);
      darkOutlinedButtonStyle = new e0.d_2(ButtonContentLambda.DARK_OUTLINED_BUTTON, false, 952071283);
   }
}
