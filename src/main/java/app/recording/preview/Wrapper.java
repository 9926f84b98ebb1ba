package app.recording.preview;

import app.data.DataSource;

/**
 * Holds one DataSource, fixed at construction and never replaced.
 */
public final class Wrapper {
    public final DataSource source;

    public Wrapper(DataSource source) {
        this.source = source;
    }
}
