/*
 * Stateless CameraViewState singleton. CameraViewModel starts viewState with it.
 */
package app.clubs;

public final class IdleState extends CameraViewState {
    public static final IdleState INSTANCE = new IdleState();
}
