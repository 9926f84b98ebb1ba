/*
 * Holds the state of a suspended ConnectionRequester.request call. L$0, L$1 and Z$0 keep a
 * CoroutineScope, a String and a flag across the suspension, label keeps the resume point, and
 * result keeps the value delivered on resume.
 */
package app.camera3;

import app.hotspot.ConnectionRequester;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionRequestContinuation extends ContinuationImpl {
    public boolean Z$0;
    public CoroutineScope L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ConnectionRequester this$0;

    public ConnectionRequestContinuation(ConnectionRequester connectionRequester, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectionRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters request with this object as its continuation.
        return this.this$0.request(null, null, false, this);
    }
}
