/*
 * Holds one e0.d_2, built once at class load, that wraps MatchEventType.COLOR.
 */
package app.ui2;

public abstract class ColorDefaults {
   public static final e0.d_2 content;

   static {
      e0.d_2 lambda = new e0.d_2(MatchEventType.COLOR, false, 99876920);
      content = lambda;
   }
}
