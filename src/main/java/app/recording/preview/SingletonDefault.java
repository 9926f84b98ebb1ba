/*
 * One shared instance of a PanoramaState subclass with no members of its own.
 */
package app.recording.preview;

public final class SingletonDefault extends PanoramaState {
    public static final SingletonDefault INSTANCE = new SingletonDefault();
}
