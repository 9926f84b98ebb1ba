/*
 * Suspension frame for CameraListViewModel.loadCameraInfo. On resume it keeps the result, sets the
 * sign bit of label (Integer.MIN_VALUE) and calls loadCameraInfo again with a null first argument
 * and itself.
 */
package app.camera4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationK extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationK(CameraListViewModel host, ContinuationImpl cont) {
        super(cont);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return host.loadCameraInfo(null, this);
    }
    public final CameraListViewModel host;
}
