/*
 * Holds nineteen e0.d_2 keys, each wrapping one ScreenRenderer route with false and a fixed
 * integer. Route suffixes 0 to 18 each appear once here: 7, 8 and 14 come from COMPOSABLE_ROUTE
 * and the rest from SLIDE_UP_ROUTE. Together with the menu keys (19 to 21) and the component keys
 * (22 to 29), each suffix from 0 to 29 is used exactly once.
 */
package app.nav.destinations;

public abstract class ThemeAttributeKeys {
   public static final e0.d_2 THEME_KEY_1;
   public static final e0.d_2 THEME_KEY_10;
   public static final e0.d_2 THEME_KEY_11;
   public static final e0.d_2 THEME_KEY_12;
   public static final e0.d_2 THEME_KEY_13;
   public static final e0.d_2 THEME_KEY_14;
   public static final e0.d_2 THEME_KEY_15;
   public static final e0.d_2 THEME_KEY_16;
   public static final e0.d_2 THEME_KEY_17;
   public static final e0.d_2 THEME_KEY_18;
   public static final e0.d_2 THEME_KEY_19;
   public static final e0.d_2 THEME_KEY_2;
   public static final e0.d_2 THEME_KEY_3;
   public static final e0.d_2 THEME_KEY_4;
   public static final e0.d_2 THEME_KEY_5;
   public static final e0.d_2 THEME_KEY_6;
   public static final e0.d_2 THEME_KEY_7;
   public static final e0.d_2 THEME_KEY_8;
   public static final e0.d_2 THEME_KEY_9;

   static {
      // Key numbers do not follow route numbers: THEME_KEY_1 wraps route 15 and THEME_KEY_6 wraps
      // route 0, so look a key up by the route it wraps.
      THEME_KEY_1 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_15, false, 883360577);
      THEME_KEY_2 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_10, false, 1660190314);
      THEME_KEY_3 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_17, false, 975960009);
      THEME_KEY_4 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_12, false, 291729704);
      THEME_KEY_5 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_4, false, -392500601);
      THEME_KEY_6 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_0, false, -1076730906);
      THEME_KEY_7 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_2, false, -1760961211);
      THEME_KEY_8 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_11, false, 1849775780);
      THEME_KEY_9 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_6, false, 1165545475);
      THEME_KEY_10 = new e0.d_2(ScreenRenderer.COMPOSABLE_ROUTE_8, false, 1489978063);
      THEME_KEY_11 = new e0.d_2(ScreenRenderer.COMPOSABLE_ROUTE_14, false, 805747758);
      THEME_KEY_12 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_13, false, 481315170);
      THEME_KEY_13 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_18, false, 98055550);
      THEME_KEY_14 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_5, false, -586174755);
      THEME_KEY_15 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_1, false, -1270405060);
      THEME_KEY_16 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_3, false, -1954635365);
      THEME_KEY_17 = new e0.d_2(ScreenRenderer.COMPOSABLE_ROUTE_7, false, 121517453);
      THEME_KEY_18 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_9, false, 1656101626);
      // These values are read during this class's static initialization. If ScreenRenderer reads
      // these keys while it is itself being initialized, it sees them still null.
      THEME_KEY_19 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_16, false, 971871321);
   }
}
