package service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for getModemStatus; result receives the resumed value.
 */
public final class ResumeStepYy extends ContinuationImpl {

    public Object result;

    public int label;

    public final CameraServiceClient client;

    public ResumeStepYy(CameraServiceClient cameraServiceClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = cameraServiceClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit to flag a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object lets the call continue from label.
        return this.client.getModemStatus(this);
    }
}
