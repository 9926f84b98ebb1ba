/*
 * Holds the suspended state of the owner's camera-identity upload and re-enters that method when
 * resumed, so its fields carry values saved across suspension points.
 */
package app.match;

import app.support.Result;
import veo.CameraIdentity;

// Continuation for LivestreamViewModel.uploadCameraIdentity().
public final class CameraSetupContinuation extends Kb.c_2 {
    public CameraIdentity camera;
    public lc.i0_2 channel;
    public final LivestreamViewModel owner;
    public Object id;
    public Result pendingResult;
    public Object result;
    public String name;
    public int label;

    public CameraSetupContinuation(LivestreamViewModel livestreamViewModel, Kb.c_2 continuation) {
        super(continuation);
        this.owner = livestreamViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so the re-entered method can tell it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadCameraIdentity(this);
    }
}
