/*
 * Builds fifteen shared e0.d_2 constants once during class initialization, each from a content
 * object, false and a fixed int. Thirteen wrap SlotContent objects and two wrap IconPreviewContent
 * singletons.
 */
package app.ui2;

public abstract class ThemeColorDefaults {
   public static final e0.d_2 primaryColor;
   public static final e0.d_2 secondaryColor;
   public static final e0.d_2 valuePropositionIcon;
   public static final e0.d_2 valuePropositionDescription;
   public static final e0.d_2 backgroundColor;
   public static final e0.d_2 surfaceColor;
   public static final e0.d_2 surfaceVariantColor;
   public static final e0.d_2 onSurfaceColor;
   public static final e0.d_2 onPrimaryColor;
   public static final e0.d_2 errorColor;
   public static final e0.d_2 onSurfaceVariantColor;
   public static final e0.d_2 outlineColor;
   public static final e0.d_2 shadowColor;
   public static final e0.d_2 onBackgroundColor;
   public static final e0.d_2 onErrorColor;

   static {
      primaryColor = new e0.d_2(SlotContent.PRIMARY_COLOR, false, -1245771346);
      secondaryColor = new e0.d_2(SlotContent.SECONDARY_COLOR, false, -1886857489);
      // Reading IconPreviewContent.progressIndicator initializes that class first if needed, so
      // the value is non-null. It is the id-1 instance, whose invoke takes case 1.
      valuePropositionIcon = new e0.d_2(IconPreviewContent.progressIndicator, false, 2130014202);
      valuePropositionDescription = new e0.d_2(SlotContent.VALUE_PROPOSITION_DESCRIPTION, false, -1083144807);
      backgroundColor = new e0.d_2(SlotContent.BACKGROUND_COLOR, false, -525663947);
      surfaceColor = new e0.d_2(SlotContent.SURFACE_COLOR, false, -52145004);
      surfaceVariantColor = new e0.d_2(SlotContent.SURFACE_VARIANT_COLOR, false, -1918441275);
      // tintedIcon is the id-0 instance, whose invoke takes case 0. This field holds the same
      // object as IconPreviewContent.tintedIcon, not a copy.
      onSurfaceColor = new e0.d_2(IconPreviewContent.tintedIcon, false, 2083749122);
      onPrimaryColor = new e0.d_2(SlotContent.ON_PRIMARY_COLOR, false, -417032829);
      errorColor = new e0.d_2(SlotContent.ERROR_COLOR, false, -967647488);
      onSurfaceVariantColor = new e0.d_2(SlotContent.ON_SURFACE_VARIANT_COLOR, false, -536730687);
      outlineColor = new e0.d_2(SlotContent.OUTLINE_COLOR, false, -1046188355);
      shadowColor = new e0.d_2(SlotContent.SHADOW_COLOR, false, 1475197385);
      onBackgroundColor = new e0.d_2(SlotContent.ON_BACKGROUND_COLOR, false, -1697490712);
      onErrorColor = new e0.d_2(SlotContent.ON_ERROR_COLOR, false, 1661047674);
      new e0.d_2(SlotContent.SCRIM_COLOR, false, 1225811354);
      new e0.d_2(IconPreviewContent.titleText, false, 521948379);
      new e0.d_2(SlotContent.INVERSE_SURFACE_COLOR, false, 1932694319);
      new e0.d_2(SlotContent.INVERSE_PRIMARY_COLOR, false, 1942464880);
   }
}
