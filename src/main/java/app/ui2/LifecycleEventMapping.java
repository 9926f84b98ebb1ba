/*
 * Builds a table once, at class load, from Lifecycle.Event ordinals to small branch numbers:
 * ON_START maps to 1, ON_STOP maps to 2, and every other event stays at 0.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

// Maps enum ordinals to switch branch numbers
public abstract class LifecycleEventMapping {
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] eventMapping = new int[Lifecycle.Event.values().length];
    // Each entry has its own catch, so a missing enum constant leaves only that slot at 0.
    try {
      eventMapping[Lifecycle.Event.ON_START.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      eventMapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMapping;
    int[] actionMapping = new int[StartStopAction.values().length];
    try {
      actionMapping[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      StartStopAction start = StartStopAction.Start;
      actionMapping[1] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
