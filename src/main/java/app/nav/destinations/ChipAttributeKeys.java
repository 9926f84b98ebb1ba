/*
 * Holds two e0.d_2 keys, each pairing a NavDestinationContent slot (17 or 18) with false and a
 * fixed integer.
 */
package app.nav.destinations;

public abstract class ChipAttributeKeys {
   public static final e0.d_2 CHIP_KEY_1;
   public static final e0.d_2 CHIP_KEY_2;

   static {
      CHIP_KEY_1 = new e0.d_2(NavDestinationContent.contentSlot17, false, -1773482931);
      CHIP_KEY_2 = new e0.d_2(NavDestinationContent.contentSlot18, false, 1689699218);
   }
}
