/*
 * Stateless CameraViewState singleton. ConnectionStateCoroutine checks for it with instanceof.
 */
package app.clubs;

public final class ConnectedState extends CameraViewState {
    public static final ConnectedState INSTANCE = new ConnectedState();
}
