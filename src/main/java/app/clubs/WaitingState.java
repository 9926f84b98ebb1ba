/*
 * Stateless CameraViewState singleton, shared through INSTANCE.
 */
package app.clubs;

public final class WaitingState extends CameraViewState {
    public static final WaitingState INSTANCE = new WaitingState();
}
