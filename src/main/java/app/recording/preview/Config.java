/*
 * Keeps mode and builds a FlowAdapter store. Mode 1 and every other mode take the same steps: a
 * set made from RecordingStateMapper.legacyMapper, passed with 5. So the store does not depend on
 * mode, which is only kept in the field.
 */
package app.recording.preview;

import app.collections.PayloadSets;
import app.wifi.flow.FlowAdapter;
import java.util.Set;

public final class Config {
    public final int mode;
    public final FlowAdapter store;

    public Config(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                {
                    Set set = PayloadSets.of(RecordingStateMapper.legacyMapper);
                    this.store = new FlowAdapter(set, 5);
                    return;
                }
            default:
                {
                    Set set = PayloadSets.of(RecordingStateMapper.legacyMapper);
                    this.store = new FlowAdapter(set, 5);
                    return;
                }
        }
    }
}
