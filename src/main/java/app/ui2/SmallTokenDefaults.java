/*
 * Creates two shared e0.d_2 constants at class initialization from ButtonContentLambda's
 * LIGHT_MODE_BUTTON and DARK_MODE_BUTTON objects, each with a fixed int.
 */
package app.ui2;

public abstract class SmallTokenDefaults {
   public static final e0.d_2 lightModeButtonStyle;
   public static final e0.d_2 darkModeButtonStyle;

   static {
      lightModeButtonStyle = new e0.d_2(ButtonContentLambda.LIGHT_MODE_BUTTON, false, -464778258);
      darkModeButtonStyle = new e0.d_2(ButtonContentLambda.DARK_MODE_BUTTON, false, -739003293);
   }
}
