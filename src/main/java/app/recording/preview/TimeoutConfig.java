/*
 * Sets two static longs when the class loads, built by io.sentry.config.a_2.T from the counts 1
 * and 10 with DurationUnit.SECONDS. startedAt is a mutable Instant that starts null.
 */
package app.recording.preview;

public final class TimeoutConfig {
    public static final long LONG_TIMEOUT;
    public static final long SHORT_TIMEOUT;

    public kotlinx.datetime.Instant startedAt;

    static {
        int i = fc.a_2.y;
        kotlin.time.DurationUnit sc = kotlin.time.DurationUnit.SECONDS;
        SHORT_TIMEOUT = io.sentry.config.a_2.T(1, sc);
        LONG_TIMEOUT = io.sentry.config.a_2.T(10, sc);
    }
}
