/*
 * Holds the suspended state of startLivestream and resumes it by passing this frame back to that
 * method. Across suspension points it keeps RTMP details, selected corners, a team, names and two
 * untyped state objects.
 */
package app.match;

import app.color.SelectedCorners;
import app.team2.Team;

// Continuation for LivestreamViewModel.startLivestream().
public final class SetupContinuation extends Kb.c_2 {
    public final LivestreamViewModel controller;
    public RTMPDetails config;
    public Object sessionState;
    public Object state;
    public SelectedCorners session;
    public Object result;
    public String name;
    public int label;
    public Team client;
    public String id;

    public SetupContinuation(LivestreamViewModel livestreamViewModel, Kb.c_2 continuation) {
        super(continuation);
        this.controller = livestreamViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.controller.startLivestream(this);
    }
}
