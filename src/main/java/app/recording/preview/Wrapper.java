package app.recording.preview;

/**
 * Holds one PreviewSource, fixed at construction and never replaced.
 */
public final class Wrapper {
    public final PreviewSource source;

    public Wrapper(PreviewSource source) {
        this.source = source;
    }
}
