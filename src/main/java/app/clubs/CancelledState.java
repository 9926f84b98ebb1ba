/*
 * Stateless CameraDirection singleton. Compare against INSTANCE or test with instanceof.
 */
package app.clubs;

public final class CancelledState extends CameraDirection {
    public static final CancelledState INSTANCE = new CancelledState();
}
