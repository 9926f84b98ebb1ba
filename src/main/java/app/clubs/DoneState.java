/*
 * Stateless CameraDirection singleton, shared through INSTANCE like CancelledState.
 */
package app.clubs;

public final class DoneState extends CameraDirection {
    public static final DoneState INSTANCE = new DoneState();
}
