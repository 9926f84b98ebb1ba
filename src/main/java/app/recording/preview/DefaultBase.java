/*
 * One shared instance of a BaseHolder subclass that adds no members.
 */
package app.recording.preview;

public final class DefaultBase extends BaseHolder {
    public static final DefaultBase INSTANCE = new DefaultBase();
}
