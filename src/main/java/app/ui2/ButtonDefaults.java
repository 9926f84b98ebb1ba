/*
 * Holds three e0.d_2 instances, built once in the static initializer, each wrapping a different
 * shared content object with false and its own integer key.
 */
package app.ui2;

public abstract class ButtonDefaults {
   public static final e0.d_2 content;
   public static final e0.d_2 label;
   public static final e0.d_2 icon;

   static {
      e0.d_2 contentLambda = new e0.d_2(MatchEventType.BUTTON, false, -1507226046);
      content = contentLambda;
      e0.d_2 labelLambda = new e0.d_2(ButtonContentLambda.BUTTON_LABEL, false, 1723754484);
      label = labelLambda;
      e0.d_2 iconLambda = new e0.d_2(ButtonContentLambda.BUTTON_ICON, false, 1123417681);
      icon = iconLambda;
   }
}
