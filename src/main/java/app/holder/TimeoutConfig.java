package app.holder;

/**
 * Two ints read and written in place; StreamState starts both at -1.
 */
public final class TimeoutConfig {
    public int first;
    public int second;
}
