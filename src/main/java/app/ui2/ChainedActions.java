/*
 * Zero-argument callback that runs two stored callbacks back to back and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs both callbacks in order
public final class ChainedActions implements Function0 {
  public final int variant;
  public final Function0 action;
  public final Function0 firstStep;

  public ChainedActions(Function0 action, Function0 firstStep, int variant) {
    this.variant = variant;
    this.action = action;
    this.firstStep = firstStep;
  }

  @Override
  public final Object invoke() {
    // Every variant value, including any outside 0 and 1, takes the same path: action runs first,
    // then firstStep, so an exception from action stops firstStep from running.
    switch (variant) {
      case 0: {
        action.invoke();
        firstStep.invoke();
        return Unit.INSTANCE;
      }
      case 1: {
        action.invoke();
        firstStep.invoke();
        return Unit.INSTANCE;
      }
      default: {
        action.invoke();
        firstStep.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
