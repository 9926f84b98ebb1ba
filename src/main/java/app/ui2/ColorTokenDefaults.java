/*
 * Builds three e0.d_2 instances once at class initialization, each from a different content object
 * with false and a fixed int, and exposes them as shared static constants.
 */
package app.ui2;

public abstract class ColorTokenDefaults {
   public static final e0.d_2 inputFieldColors;
   public static final e0.d_2 lightInputFieldColors;
   public static final e0.d_2 darkInputFieldColors;

   static {
      inputFieldColors = new e0.d_2(SlotContent.INPUT_FIELD_COLORS, false, -230574999);
      lightInputFieldColors = new e0.d_2(AnimatedTextContent.Companion.getTIME_TEXT(), false, 329270161);
      darkInputFieldColors = new e0.d_2(ButtonContentLambda.DARK_INPUT_FIELD_COLORS, false, 1163820504);
   }
}
