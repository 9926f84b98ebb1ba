/*
 * Holds the suspended state of submitManualCorners and resumes it by storing the delivered value
 * in result and calling that method again with this frame.
 */
package app.match;

// Continuation for LivestreamViewModel.submitManualCorners().
public final class ReadyContinuation extends Kb.c_2 {
    public final LivestreamViewModel owner;
    public Object result;
    public int label;

    public ReadyContinuation(LivestreamViewModel livestreamViewModel, Kb.c_2 continuation) {
        super(continuation);
        this.owner = livestreamViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitManualCorners(this);
    }
}
