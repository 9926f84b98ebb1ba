/*
 * Builds two static d_2 values once, when the class loads: one wraps the camera error icon content
 * and the other wraps the primary button content.
 */
package app.camera2;

import e0.d_2;

public abstract class AnimationSpecs {
   public static final d_2 enterSpec;
   public static final d_2 exitSpec;

   static {
      CameraErrorContent errorContent = CameraErrorContent.INSTANCE;
      enterSpec = new d_2(errorContent, false, -88710008);
      PrimaryButtonContent buttonContent = PrimaryButtonContent.INSTANCE;
      exitSpec = new d_2(buttonContent, false, 388676294);
   }
}
