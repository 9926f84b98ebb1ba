/*
 * Creates one shared e0.d_2 from ButtonContentLambda.MARKER_CONTENT when the class initializes.
 */
package app.ui2;

public abstract class SingleTokenDefaults {
   public static final e0.d_2 markerContent;

   static {
      markerContent = new e0.d_2(ButtonContentLambda.MARKER_CONTENT, false, 1517173709);
   }
}
