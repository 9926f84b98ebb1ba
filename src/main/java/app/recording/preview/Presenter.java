/*
 * Two members: getState returns an lc.k, and reset takes nothing and returns nothing.
 */
package app.recording.preview;

public interface Presenter {
    lc.k getState();

    void reset();
}
