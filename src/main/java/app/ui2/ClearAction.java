/*
 * Wraps a PlaybackViewModel and an id as a Kotlin Function0 whose invoke calls loadData() on that
 * view model and returns Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0 {
   public final PlaybackViewModel viewModel;
   public final int $id;

   public ClearAction(PlaybackViewModel viewModel, int id) {
      this.$id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit result;
      // Every id takes a branch that calls loadData(), whether it is 0, 1 or any other value, so
      // $id does not change the behaviour.
      switch(this.$id) {
      case 0:
         this.viewModel.loadData();
         result = Unit.INSTANCE;
         break;
      case 1:
         this.viewModel.loadData();
         result = Unit.INSTANCE;
         break;
      default:
         this.viewModel.loadData();
         result = Unit.INSTANCE;
      }

      return result;
   }
}
