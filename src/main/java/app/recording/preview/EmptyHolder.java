/*
 * A BaseHolder subclass with no members; it only shares the base class's static mapper.
 */
package app.recording.preview;

public final class EmptyHolder extends BaseHolder {
}
