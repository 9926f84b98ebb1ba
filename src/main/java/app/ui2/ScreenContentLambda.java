/*
 * Holds four untyped captured values and an id. As a Function2 it forwards them to one of eight
 * screen functions chosen by $id, passing the first invoke argument cast to W.n_2. Every branch
 * passes the four values in the same order ($text, $iconRes, $backgroundRes, $colorRes), each cast
 * to the type that screen expects. The caller must pair an id with matching objects, or invoke
 * throws ClassCastException. The second invoke argument is never read, and each branch gives
 * W.b_2.E its own fixed literal rather than anything stored.
 */
package app.ui2;

import app.cameradetails.CameraDetailsViewModel;
import app.cameras.CameraScreens;
import app.confirm.ConfirmDialogs;
import app.confirmstate.ConfirmState;
import device.CameraGeneration;
import app.editname.EditCameraNameScreen;
import quanovia.EditCameraNameState;
import app.scaffold.ScaffoldLayout;
import app.scaffolddefaults.ScaffoldSlots;
import app.camera4.ErrorState;
import app.camera4.ScanState;
import app.tags.TagsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   public final Object $text;
   public final Object $iconRes;
   public final Object $backgroundRes;
   public final Object $colorRes;
   public final int $id;

   /**
    * Always sets $id to 7, so invoke takes the default branch and calls
    * ScaffoldLayout.ScaffoldWithContent. The typed parameters guarantee at compile time the casts
    * that branch performs.
    */
   public ScreenContentLambda(i0.r_2 text, i0.h_2 iconRes, e0.d_2 backgroundRes, e0.d_2 colorRes, int flags) {
      this.$id = 7;
      e0.d_2 defaultContent = ScaffoldSlots.DEFAULT_CONTENT;
      this.$text = text;
      this.$iconRes = iconRes;
      this.$backgroundRes = backgroundRes;
      this.$colorRes = colorRes;
   }

   /**
    * General constructor: the caller picks $id, and the stored objects are only checked when
    * invoke casts them.
    */
   public ScreenContentLambda(Object text, Object iconRes, Object backgroundRes, Object colorRes, int flags, int id) {
      this.$id = id;
      this.$text = text;
      this.$iconRes = iconRes;
      this.$backgroundRes = backgroundRes;
      this.$colorRes = colorRes;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      Object backgroundRes = this.$backgroundRes;
      Object iconRes = this.$iconRes;
      Object text = this.$text;
      Object colorRes = this.$colorRes;
      // $id selects which screen composable is rendered
      switch (this.$id) {
      case 0: {
         W.n_2 current = (W.n_2) composer;
         int flags = W.b_2.E(1);
         String background = (String) backgroundRes;
         PlaybackViewModel viewModel = (PlaybackViewModel) colorRes;
         y8.b_2.e((String) text, (String) iconRes, background, viewModel, current, flags);
         return unit;
      }
      case 1: {
         W.n_2 current = (W.n_2) composer;
         // Cases 1, 5 and the default pass their own literals (49, 3073 and 28033) to W.b_2.E,
         // while the remaining cases pass 1.
         int flags = W.b_2.E(49);
         ErrorState errorState = (ErrorState) text;
         Function1 onValue = (Function1) backgroundRes;
         TagsViewModel viewModel = (TagsViewModel) colorRes;
         TagsScreen.TagsErrorContent(errorState, (Function0) iconRes, onValue, viewModel, current, flags);
         return unit;
      }
      case 2: {
         W.n_2 current = (W.n_2) composer;
         int flags = W.b_2.E(1);
         Function0 onAction = (Function0) backgroundRes;
         Function1 onValue = (Function1) colorRes;
         // Here $iconRes is cast to CameraGeneration and $backgroundRes to Function0, whereas case
         // 1 treats $iconRes as the Function0.
         CameraScreens.CameraListScreen((ScanState) text, (CameraGeneration) iconRes, onAction, onValue, current, flags);
         return unit;
      }
      case 3: {
         W.n_2 current = (W.n_2) composer;
         int flags = W.b_2.E(1);
         String background = (String) backgroundRes;
         CameraDetailsViewModel viewModel = (CameraDetailsViewModel) colorRes;
         // Cases 0 and 3 share one argument shape, three Strings and a view model, but differ in
         // the view model type and the target function.
         CameraScreens.CameraDetailsHeader((String) text, (String) iconRes, background, viewModel, current, flags);
         return unit;
      }
      case 4: {
         W.n_2 current = (W.n_2) composer;
         int flags = W.b_2.E(1);
         Function0 onConfirm = (Function0) backgroundRes;
         Function0 onDismiss = (Function0) colorRes;
         EditCameraNameScreen.EditCameraNameDialog((EditCameraNameState) text, (Function1) iconRes, onConfirm, onDismiss, current, flags);
         return unit;
      }
      case 5: {
         W.n_2 current = (W.n_2) composer;
         int flags = W.b_2.E(3073);
         e0.d_2 content = (e0.d_2) colorRes;
         T.g1_2.b((T.n0_2) text, (T.M1_2) iconRes, (T.N2_2) backgroundRes, content, current, flags);
         return unit;
      }
      case 6: {
         W.n_2 current = (W.n_2) composer;
         int flags = W.b_2.E(1);
         Function0 onConfirm = (Function0) backgroundRes;
         Function0 onDismiss = (Function0) colorRes;
         ConfirmDialogs.ConfirmationDialog((ConfirmState) text, (Function0) iconRes, onConfirm, onDismiss, current, flags);
         return unit;
      }
      // Handles id 7 from the first constructor as well as any id outside 0 to 6 passed to the
      // second, for example 8 or -1.
      default: {
         W.n_2 current = (W.n_2) composer;
         int flags = W.b_2.E(28033);
         e0.d_2 defaultContent = ScaffoldSlots.DEFAULT_CONTENT;
         e0.d_2 content = (e0.d_2) colorRes;
         ScaffoldLayout.ScaffoldWithContent((i0.r_2) text, (i0.h_2) iconRes, (e0.d_2) backgroundRes, content, current, flags);
         return unit;
      }
      }
   }
}
