package app.camera2;

import composelambda.ComposableLambdaWrapper;

public abstract class AnimationSpecs {
   public static final ComposableLambdaWrapper enterSpec;
   public static final ComposableLambdaWrapper exitSpec;

   static {
      // enterSpec wraps the error icon content and exitSpec wraps the primary button content. Both
      // are built once, at class load.
      CameraErrorContent errorContent = CameraErrorContent.INSTANCE;
      enterSpec = new ComposableLambdaWrapper(errorContent, false, -88710008);
      PrimaryButtonContent buttonContent = PrimaryButtonContent.INSTANCE;
      exitSpec = new ComposableLambdaWrapper(buttonContent, false, 388676294);
   }
}
