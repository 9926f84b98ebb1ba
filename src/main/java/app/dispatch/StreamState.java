/*
 * Mutable stream flags, a timeout pair and an index; both timeout fields and the index start at
 * -1.
 */
package app.dispatch;

import app.holder.TimeoutConfig;

public final class StreamState {

    public boolean isEnabled;
    public boolean isPaused;
    public boolean isFinished;
    public final TimeoutConfig params;
    public int index;

    public StreamState() {
        TimeoutConfig params = new TimeoutConfig();
        params.first = -1;
        params.second = -1;
        this.params = params;
        this.index = -1;
    }
}
