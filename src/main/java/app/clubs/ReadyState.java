/*
 * Stateless GeometryUtils singleton that CameraStatusCoroutine writes into setupState.
 */
package app.clubs;

public final class ReadyState extends GeometryUtils {
    public static final ReadyState INSTANCE = new ReadyState();
}
