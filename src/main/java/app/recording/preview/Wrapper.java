package app.recording.preview;

/**
 * Holds one PreviewSource, fixed at construction and never replaced.
 */
public final class Wrapper {
    public final PreviewSource source;

    public Wrapper(PreviewSource source) {
        this.source = source;
    }

    /** The held source, under the name the preview's sign-in view model reads it by. */
    public PreviewSource getValue() {
        return source;
    }
}
