package app.recording.preview;

public final class TimeoutConfig {
    public static final long LONG_TIMEOUT;
    public static final long SHORT_TIMEOUT;

    public tc.e_2 state;

    static {
        // Timeouts are built from 1 and 10 with unit SECONDS, short before long.
        int i = fc.a_2.y;
        fc.c_2 sc = fc.c_2.SECONDS;
        SHORT_TIMEOUT = io.sentry.config.a_2.T(1, sc);
        LONG_TIMEOUT = io.sentry.config.a_2.T(10, sc);
    }
}
