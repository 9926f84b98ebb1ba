/*
 * Suspension state for CameraServiceClient.getCameraTime, holding the client, the value it resumes
 * with and the step reached in label.
 */
package service;

import co.eltemex.veocam.data.network.service.VeoServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepCc extends ContinuationImpl {

    public Object result;

    public int label;

    public final CameraServiceClient client;

    public ResumeStepCc(CameraServiceClient cameraServiceClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = cameraServiceClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit to flag a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters getCameraTime with this same object, so result and label carry the state
        // across the suspension.
        return this.client.getCameraTime(this);
    }
}
