/*
 * Compose content that draws one icon from a drawable resource through AppIcon.render.
 * AnimationSpecs.enterSpec wraps it through INSTANCE. When Compose reports no relevant change and
 * the composer may skip, it skips drawing.
 */
package app.camera2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.render.AppIcon;

import app.ui.common.AppUiHelpers;

import androidx.compose.runtime.Composer;

public final class CameraErrorContent implements Function2 {
   public static final CameraErrorContent INSTANCE = new CameraErrorContent();

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // A value of 2 in the low two bits of the change flags means nothing relevant changed. In
      // that case, if the composer is skipping, the whole group is skipped and nothing is drawn.
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // 2131231101 is the drawable resource id of the icon shown
         AppIcon.render(AppUiHelpers.painterResource(2131231101, composer, 0), null, null, 0L, composer, 48, 12);
      }
      return Unit.INSTANCE;
   }
}
