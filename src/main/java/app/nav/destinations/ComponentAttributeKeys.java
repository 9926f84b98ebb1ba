/*
 * Holds twenty-five e0.d_2 keys, each pairing one destination content value with false and a fixed
 * integer. Eight wrap ScreenRenderer routes whose suffixes 22 to 29 each appear once. Seventeen
 * wrap NavDestinationContent slots 0 to 16, each once, and slots 17 and 18 go to the chip keys.
 */
package app.nav.destinations;

public abstract class ComponentAttributeKeys {
   public static final e0.d_2 COMPONENT_KEY_1;
   /**
    * The fields are declared in text order (1, 10, 11, ...), while the static block assigns them
    * in numeric order; no key reads another.
    */
   public static final e0.d_2 COMPONENT_KEY_10;
   public static final e0.d_2 COMPONENT_KEY_11;
   public static final e0.d_2 COMPONENT_KEY_12;
   public static final e0.d_2 COMPONENT_KEY_13;
   public static final e0.d_2 COMPONENT_KEY_14;
   public static final e0.d_2 COMPONENT_KEY_15;
   public static final e0.d_2 COMPONENT_KEY_16;
   public static final e0.d_2 COMPONENT_KEY_17;
   public static final e0.d_2 COMPONENT_KEY_18;
   public static final e0.d_2 COMPONENT_KEY_19;
   public static final e0.d_2 COMPONENT_KEY_2;
   public static final e0.d_2 COMPONENT_KEY_20;
   public static final e0.d_2 COMPONENT_KEY_21;
   public static final e0.d_2 COMPONENT_KEY_22;
   public static final e0.d_2 COMPONENT_KEY_23;
   public static final e0.d_2 COMPONENT_KEY_24;
   public static final e0.d_2 COMPONENT_KEY_25;
   public static final e0.d_2 COMPONENT_KEY_3;
   public static final e0.d_2 COMPONENT_KEY_4;
   public static final e0.d_2 COMPONENT_KEY_5;
   public static final e0.d_2 COMPONENT_KEY_6;
   public static final e0.d_2 COMPONENT_KEY_7;
   public static final e0.d_2 COMPONENT_KEY_8;
   public static final e0.d_2 COMPONENT_KEY_9;

   static {
      // Reading ScreenRenderer and NavDestinationContent here starts their class initialization
      // first. If either class reads these keys during its own static setup, it sees them still
      // null.
      COMPONENT_KEY_1 = new e0.d_2(ScreenRenderer.SLIDE_RIGHT_ROUTE_22, false, -107775794);
      COMPONENT_KEY_2 = new e0.d_2(NavDestinationContent.contentSlot2, false, -952790779);
      COMPONENT_KEY_3 = new e0.d_2(ScreenRenderer.SLIDE_RIGHT_ROUTE_29, false, -1993082618);
      COMPONENT_KEY_4 = new e0.d_2(NavDestinationContent.contentSlot5, false, 1261592839);
      COMPONENT_KEY_5 = new e0.d_2(NavDestinationContent.contentSlot10, false, 221301000);
      COMPONENT_KEY_6 = new e0.d_2(ScreenRenderer.SLIDE_RIGHT_ROUTE_27, false, -1859282678);
      COMPONENT_KEY_7 = new e0.d_2(NavDestinationContent.contentSlot7, false, 1395392779);
      COMPONENT_KEY_8 = new e0.d_2(NavDestinationContent.contentSlot13, false, 355100940);
      // Key numbers do not track slot numbers: KEY_9 wraps slot 1 and KEY_16 wraps slot 0. Find a
      // key by the value it wraps, not by its suffix.
      COMPONENT_KEY_9 = new e0.d_2(NavDestinationContent.contentSlot1, false, -685190899);
      COMPONENT_KEY_10 = new e0.d_2(ScreenRenderer.SLIDE_RIGHT_ROUTE_23, false, -113183377);
      COMPONENT_KEY_11 = new e0.d_2(ScreenRenderer.COMPOSABLE_ROUTE_24, false, -1179277265);
      COMPONENT_KEY_12 = new e0.d_2(NavDestinationContent.contentSlot12, false, 307743181);
      COMPONENT_KEY_13 = new e0.d_2(NavDestinationContent.contentSlot9, false, 1648924215);
      COMPONENT_KEY_14 = new e0.d_2(ScreenRenderer.SLIDE_UP_ROUTE_28, false, -1935845912);
      COMPONENT_KEY_15 = new e0.d_2(ScreenRenderer.SLIDE_RIGHT_ROUTE_26, false, -1611461651);
      COMPONENT_KEY_16 = new e0.d_2(NavDestinationContent.contentSlot0, false, -2037588329);
      COMPONENT_KEY_17 = new e0.d_2(ScreenRenderer.COMPOSABLE_ROUTE_25, false, -1238108722);
      COMPONENT_KEY_18 = new e0.d_2(NavDestinationContent.contentSlot11, false, 247735716);
      COMPONENT_KEY_19 = new e0.d_2(NavDestinationContent.contentSlot14, false, 511432741);
      COMPONENT_KEY_20 = new e0.d_2(NavDestinationContent.contentSlot15, false, 775129766);
      COMPONENT_KEY_21 = new e0.d_2(NavDestinationContent.contentSlot3, false, 1038826791);
      COMPONENT_KEY_22 = new e0.d_2(NavDestinationContent.contentSlot6, false, 1302523816);
      COMPONENT_KEY_23 = new e0.d_2(NavDestinationContent.contentSlot4, false, 1064213266);
      COMPONENT_KEY_24 = new e0.d_2(NavDestinationContent.contentSlot16, false, 911919912);
      // Every field is assigned exactly once, in this block only, and every key here passes false.
      COMPONENT_KEY_25 = new e0.d_2(NavDestinationContent.contentSlot8, false, 1539829371);
   }
}
