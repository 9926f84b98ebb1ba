/*
 * A check box that can take its button tint from the theme. setUseMaterialThemeColors(true)
 * applies a four-state ColorStateList built from three theme attributes, and false clears the tint
 * to null. onAttachedToWindow reapplies the theme tint when the flag is set but no button tint is
 * present.
 */
package ui.material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import n.D_2;

public final class MaterialCheckBox extends D_2 {
   public static final int[][] CHECKED_STATE_TINTS;
   public ColorStateList materialTintList;
   public boolean useMaterialThemeColors;

   static {
      // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
      int[][] states = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
      CHECKED_STATE_TINTS = states;
   }

   public MaterialCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      // The list is built only while the field is null and is then reused, so later calls return
      // the same list.
      if (this.materialTintList == null) {
         int[] colors = new int[4];
         int activatedColor = a.a_2.F(this, 2130968894);
         int normalColor = a.a_2.F(this, 2130968913);
         int surfaceColor = a.a_2.F(this, 2130968936);
         // Colours pair with the rows of CHECKED_STATE_TINTS in order. Row 0 uses activatedColor
         // with 1.0, row 1 uses normalColor with 0.54, and rows 2 and 3 use normalColor with 0.38,
         // each together with surfaceColor.
         colors[0] = a.a_2.M(1.0F, surfaceColor, activatedColor);
         colors[1] = a.a_2.M(0.54F, surfaceColor, normalColor);
         colors[2] = a.a_2.M(0.38F, surfaceColor, normalColor);
         colors[3] = a.a_2.M(0.38F, surfaceColor, normalColor);
         this.materialTintList = new ColorStateList(CHECKED_STATE_TINTS, colors);
      }

      return this.materialTintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The tint is reapplied only when none is set, so a tint set elsewhere before attaching is
      // kept.
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         // Turning the flag off clears any tint, including one set directly, not only the theme
         // tint.
         this.setButtonTintList((ColorStateList)null);
      }

   }
}
