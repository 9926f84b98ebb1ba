/*
 * Composable lambda that, when invoked with a Composer, renders one of two composables from the
 * stored target, float and action, chosen by variant. Variant 0 takes a CameraStatusViewState and
 * a Function0 callback; any other value takes a String and an o_2 value for
 * AppUiHelpers.TextWithSize.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import W.b_2;
import app.camera4.CameraStatusViewState;
import i0.o_2;
import app.ui.common.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda class - functions as a @Composable function
public final class RecordingStepAction implements Function2 {
  // Selects which of the two composables this lambda renders
  public final int variant;
  public final Object target;
  public final float scope;
  public final Object action;

  public RecordingStepAction(Object target, float scope, Object action, int changed, int variant) {
    this.variant = variant;
    this.target = target;
    this.scope = scope;
    this.action = action;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer $composer = (Composer) composer;
    switch (variant) {
      case 0: {
        // The casts must match the variant: a target or action of the other kind fails with
        // ClassCastException. The changed value passed on comes from b_2.E(1).
        int $changed = b_2.E(1);
        com.google.android.gms.internal.measurement.t1_2.e((CameraStatusViewState) target, this.scope, (Function0) this.action, $composer, $changed);
        return Unit.INSTANCE;
      }
      default: {
        int $changed = b_2.E(1);
        AppUiHelpers.TextWithSize((String) target, this.scope, (o_2) this.action, $composer, $changed);
        return Unit.INSTANCE;
      }
    }
  }
}
