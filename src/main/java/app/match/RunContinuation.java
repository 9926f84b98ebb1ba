/*
 * Holds the suspended state of loadMatchInfo and resumes it by storing the delivered value and
 * calling that method again with null for its argument and this frame.
 */
package app.match;

// Continuation for EventDetailsViewModel.loadMatchInfo().
public final class RunContinuation extends Kb.c_2 {
    public final EventDetailsViewModel owner;
    public Object result;
    public int label;

    public RunContinuation(EventDetailsViewModel eventDetailsViewModel, Kb.c_2 continuation) {
        super(continuation);
        this.owner = eventDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMatchInfo(null, this);
    }
}
