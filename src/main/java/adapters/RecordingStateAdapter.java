/*
 * Maps wire integers to JobState constants: STOPPED at 0, then STARTING, RUNNING, PAUSING, PAUSED,
 * RESUMING, STOPPING, and FAILED at 7.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class RecordingStateAdapter extends EnumAdapter {

  public RecordingStateAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return JobState.STOPPED;
      case 1:
        return JobState.STARTING;
      case 2:
        return JobState.RUNNING;
      case 3:
        return JobState.PAUSING;
      case 4:
        return JobState.PAUSED;
      case 5:
        return JobState.RESUMING;
      case 6:
        return JobState.STOPPING;
      case 7:
        return JobState.FAILED;
      // Numbers outside 0 to 7 return null, not FAILED.
      default:
        return null;
    }
  }
}
