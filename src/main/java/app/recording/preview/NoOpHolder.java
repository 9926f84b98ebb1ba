/*
 * One shared instance of a class with no members.
 */
package app.recording.preview;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
