/*
 * Holds three e0.d_2 keys built from ScreenRenderer composable routes 19 to 21, each with false
 * and a fixed integer. MENU_KEY_2 takes route 21 and MENU_KEY_3 takes route 20.
 */
package app.nav.destinations;

public abstract class MenuAttributeKeys {
   public static final e0.d_2 MENU_KEY_1;
   public static final e0.d_2 MENU_KEY_2;
   public static final e0.d_2 MENU_KEY_3;

   static {
      MENU_KEY_1 = new e0.d_2(ScreenRenderer.COMPOSABLE_ROUTE_19, false, -1632121477);
      MENU_KEY_2 = new e0.d_2(ScreenRenderer.COMPOSABLE_ROUTE_21, false, -2131365134);
      MENU_KEY_3 = new e0.d_2(ScreenRenderer.COMPOSABLE_ROUTE_20, false, -2121594573);
   }
}
