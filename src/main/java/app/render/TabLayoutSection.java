/*
 * Uses the single shared INSTANCE to run one composer-driven block for a ProjectionUniforms value.
 * First it derives a flag word from the composer's check on that value and the caller's changed
 * bits. Depending on composer.P, it either builds content and calls Qc.d_2.i with the value's
 * onDismiss and properties, or calls composer.S. Afterwards it attaches a DelayedRecordingLambda
 * to the object from composer.t(), when there is one, capturing the same arguments.
 */
package app.render;

import app.dialog.DelayedRecordingLambda;
import app.download.ComposeContentLambda;
import app.telemetry.messaging.ProjectionUniforms;

public final class TabLayoutSection {
    public static final TabLayoutSection INSTANCE = new TabLayoutSection();

    public final void content(ProjectionUniforms messageHistoryManager, W.n_2 composer, int changed) {
        composer.a0(1565826668);
        // Example: with changed 0, a true g gives 4, so (group & 3) is 0 and endOffset is true. A
        // false g gives 2, making endOffset false.
        int group = (composer.g(messageHistoryManager) ? 4 : 2) | changed;
        int combinedSize = group & 1;
        boolean endOffset = (group & 3) != 2;
        if (composer.P(combinedSize, endOffset)) {
            e0.d_2 tabPosition = e0.i_2.d(1163527043, new ComposeContentLambda(messageHistoryManager, 8), composer);
            // properties and onDismiss are stored as untyped fields and must hold a j1.o_2 and a
            // Tb.a_2, or these casts throw.
            j1.o_2 properties = (j1.o_2) messageHistoryManager.properties;
            Qc.d_2.i((Tb.a_2) messageHistoryManager.onDismiss, properties, tabPosition, composer, 384);
        } else {
            composer.S();
        }
        W.o0_2 bufferLines = composer.t();
        if (bufferLines != null) {
            // The lambda captures changed, not group, together with this section and the same
            // argument.
            bufferLines.d = new DelayedRecordingLambda(changed, 25, this, messageHistoryManager);
        }
    }
}
