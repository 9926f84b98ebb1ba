/*
 * Decodes wire integers into RecordingStatus constants: 0 idle, 1 recording, 2 stopped, 3 crashed.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class RecordingStatusAdapter extends EnumAdapter {

  public RecordingStatusAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return RecordingStatus.RECORDING_STATUS_IDLE;
      case 1:
        return RecordingStatus.RECORDING_STATUS_RECORDING;
      case 2:
        return RecordingStatus.RECORDING_STATUS_STOPPED;
      case 3:
        return RecordingStatus.RECORDING_STATUS_CRASHED;
      // Other values return null rather than being folded into IDLE or CRASHED.
      default:
        return null;
    }
  }
}
