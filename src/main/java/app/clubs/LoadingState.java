/*
 * Stateless GeometryUtils singleton. CameraSetupViewModel starts setupState with it.
 */
package app.clubs;

public final class LoadingState extends GeometryUtils {
    public static final LoadingState INSTANCE = new LoadingState();
}
