/*
 * Comparator over recordings that compares one property through Qc.l_2.n, chosen by kind. Kind 0
 * compares RecordingV2 completed, kind 1 upload priority and kind 2 timestamp. Any other kind
 * compares Recording timestamp. Kinds 1, 2 and default pass p1 before p0, so they order the
 * reverse of what Qc.l_2.n gives.
 */
package app.recording;

import java.util.Comparator;

import veo.Recording;
import veo.RecordingV2;

public final class RecordingComparator implements Comparator {
    public final int kind;

    public RecordingComparator(int i) {
        kind = i;
    }

    public final int compare(Object p0, Object p1) {
        switch(kind) {
            case 0:
                return Qc.l_2.n(((RecordingV2) p0).getCompleted(), ((RecordingV2) p1).getCompleted());
            case 1:
                return Qc.l_2.n(((RecordingV2) p1).getUpload_priority(), ((RecordingV2) p0).getUpload_priority());
            case 2:
                return Qc.l_2.n(((RecordingV2) p1).getTimestamp(), ((RecordingV2) p0).getTimestamp());
            default:
                return Qc.l_2.n(((Recording) p1).getTimestamp(), ((Recording) p0).getTimestamp());
        }
    }
}
