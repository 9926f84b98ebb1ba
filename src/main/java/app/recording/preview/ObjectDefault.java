/*
 * One shared instance of a PanoramaState subclass with no members of its own.
 */
package app.recording.preview;

public final class ObjectDefault extends PanoramaState {
    public static final ObjectDefault INSTANCE = new ObjectDefault();
}
