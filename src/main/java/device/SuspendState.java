/*
 * Holds the resumed result and state label for load, and re-enters load with itself when resumed.
 */
package device;

import coroutines.Continuation;

import suspending.BaseContinuation;

/** Continuation state of {@link DeviceListEntry#load}. */
public final class SuspendState extends BaseContinuation {
    public SuspendState (Continuation completion) {
		super(completion);
	}

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend (Object obj) {
		this.result = obj;
		// Setting the sign bit marks this call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return DeviceListEntry.load(null, null, this);
	}
}
