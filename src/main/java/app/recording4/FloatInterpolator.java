package app.recording4;

/**
 * The app's own class that another version's files name and no file holds: app/task/Cursor2 builds
 * its shared defaultCursor as new FloatInterpolator(5), and the fetchDirection frame
 * (app/camera3/ConnectivityStartContinuation) keeps one across a suspension. Its callers only build
 * it with an int and hold it, so that int is all it keeps.
 */
public final class FloatInterpolator {
    public final int kind;

    public FloatInterpolator(int kind) {
        this.kind = kind;
    }
}
