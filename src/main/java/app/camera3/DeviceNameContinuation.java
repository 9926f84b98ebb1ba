/*
 * Resumes HotspotManager.getHotspotName and turns the name it yields into the Imei this
 * continuation returns, instead of only re-entering the method.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceNameContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HotspotManager this$0;

    public DeviceNameContinuation(HotspotManager hotspotManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hotspotManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getHotspotName receives this object as its continuation. If it suspends again, the
        // marker goes back to the caller untouched, so the wait continues.
        Object name = this.this$0.getHotspotName(this);
        if (name == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return name;
        }
        // Wraps the resolved name; no name yields null.
        String str = (String) name;
        if (str != null) {
            return new Imei(str);
        }
        return null;
    }
}
