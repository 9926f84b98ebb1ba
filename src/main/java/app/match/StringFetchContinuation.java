/*
 * Resumes loadCameraIdentity with this frame and wraps a returned String in a LivestreamId,
 * passing null through unchanged.
 */
package app.match;

import app.camera3.LivestreamId;

// Continuation for LivestreamViewModel.loadCameraIdentity().
public final class StringFetchContinuation extends Kb.c_2 {
    public final LivestreamViewModel owner;
    public Object result;
    public int label;

    public StringFetchContinuation(LivestreamViewModel viewModel, Kb.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object cameraIdentity = this.owner.loadCameraIdentity(this);
        // If the owner suspends again, the suspension marker is returned as is, so the caller
        // suspends too.
        if (cameraIdentity == Jb.a_2.COROUTINE_SUSPENDED) {
            return cameraIdentity;
        }
        // Any other non-null result is taken to be a String.
        String str = (String) cameraIdentity;
        if (str != null) {
            return new LivestreamId(str);
        }
        return null;
    }
}
