/*
 * Holds the suspended state of LivestreamViewModel2.startStream and resumes it by recording the
 * delivered value and handing this frame back to that method.
 */
package app.match;

// Continuation for LivestreamViewModel2.startStream().
public final class PrepareContinuation extends Kb.c_2 {
    public final LivestreamViewModel2 owner;
    public Object result;
    public int label;

    public PrepareContinuation(LivestreamViewModel2 livestreamViewModel2, Kb.c_2 continuation) {
        super(continuation);
        this.owner = livestreamViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startStream(this);
    }
}
