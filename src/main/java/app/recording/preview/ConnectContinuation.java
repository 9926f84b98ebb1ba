/*
 * Holds the state ReplaySource.connect keeps across a suspension. path, key, host and client carry
 * its values over the pause. Resuming stores the result, marks label, and calls connect again for
 * the same source.
 */
package app.recording.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import replay2.ReplaySource;

public final class ConnectContinuation extends ContinuationImpl {
    public final ReplaySource source;
    public String path;
    public String key;
    public String host;
    public CameraImagesClient client;
    public Object result;
    public int label;

    public ConnectContinuation(ReplaySource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ReplaySource.connect(source, null, null, null, this);
    }
}
