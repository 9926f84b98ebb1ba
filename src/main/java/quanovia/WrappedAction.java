/*
 * Function0 that runs a wrapped Function0 in a way chosen by kind. Kind 0 and the default branch
 * just call it and return Unit. Kinds 5 and 6 read a number from it and return that number limited
 * to the range 0 to 1, boxed as a Float.
 */
package quanovia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public WrappedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 optionalAction = this.action;
                // Only kind 0 tolerates a null action; in that case it does nothing.
                if (optionalAction != null) {
                    optionalAction.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // Clamp the value to [0, 1]
                float frameTime = ((Number) action.invoke()).floatValue();
                // For example, -0.3 becomes 0, 1.7 becomes 1 and 0.4 comes back as is. NaN fails
                // both tests and is returned unchanged.
                if (frameTime < 0.0f) {
                    frameTime = 0.0f;
                }
                return frameTime > 1.0f ? 1.0f : frameTime;
            case 6:
                // Same clamp as kind 5; a result that is not a Number throws ClassCastException.
                float maxScale = ((Number) action.invoke()).floatValue();
                if (maxScale < 0.0f) {
                    maxScale = 0.0f;
                }
                return maxScale > 1.0f ? 1.0f : maxScale;
            default:
                // Kinds 1 to 4 and any other value land here, and action must be non-null.
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
