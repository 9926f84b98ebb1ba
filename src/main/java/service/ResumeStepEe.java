/*
 * Suspension state for CameraServiceClient.getCameraDeviceStatus, holding the client, the resumed
 * value and the step reached in label.
 */
package service;

import co.eltemex.veocam.data.network.service.VeoServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepEe extends ContinuationImpl {

    public Object result;

    public int label;

    public final CameraServiceClient client;

    public ResumeStepEe(CameraServiceClient cameraServiceClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = cameraServiceClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws VeoServiceException {
        this.result = obj;
        // set the sign bit to flag a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.client.getCameraDeviceStatus(null, this);
    }
}
