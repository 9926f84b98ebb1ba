/*
 * Holds one int value that never changes. equals is not overridden, so instances compare by
 * identity.
 */
package app.recording.preview;

public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }
}
