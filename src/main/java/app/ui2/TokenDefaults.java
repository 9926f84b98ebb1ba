/*
 * Exposes eleven shared e0.d_2 constants, each built from a SlotContent object, false and a fixed
 * int. Seven come from field initializers and four from the static block. Java runs both in
 * textual order during class initialization, so all eleven are assigned once it completes.
 */
package app.ui2;

public abstract class TokenDefaults {
   public static final e0.d_2 primaryStyle = new e0.d_2(SlotContent.PRIMARY_STYLE, false, -77101179);
   public static final e0.d_2 secondaryStyle = new e0.d_2(SlotContent.SECONDARY_STYLE, false, 870065764);
   public static final e0.d_2 tertiaryStyle = new e0.d_2(SlotContent.TERTIARY_STYLE, false, 1817232707);
   public static final e0.d_2 surfaceStyle = new e0.d_2(SlotContent.SURFACE_STYLE, false, -1530567646);
   public static final e0.d_2 errorStyle = new e0.d_2(SlotContent.ERROR_STYLE, false, -583400703);
   public static final e0.d_2 outlineStyle = new e0.d_2(SlotContent.OUTLINE_STYLE, false, 363766240);
   public static final e0.d_2 disabledStyle = new e0.d_2(SlotContent.DISABLED_STYLE, false, 1310933183);
   public static final e0.d_2 hintStyle;
   public static final e0.d_2 labelStyle;
   public static final e0.d_2 bodyStyle;
   public static final e0.d_2 titleStyle;

   static {
      hintStyle = new e0.d_2(SlotContent.HINT_STYLE, false, -2036867170);
      labelStyle = new e0.d_2(SlotContent.LABEL_STYLE, false, -1089700227);
      bodyStyle = new e0.d_2(SlotContent.BODY_STYLE, false, 1928221481);
      titleStyle = new e0.d_2(SlotContent.TITLE_STYLE, false, -1419578872);
   }
}
