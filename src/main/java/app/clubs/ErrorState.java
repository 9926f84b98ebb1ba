/*
 * Stateless GeometryUtils singleton alongside LoadingState and ReadyState. Compare by identity.
 */
package app.clubs;

public final class ErrorState extends GeometryUtils {
    public static final ErrorState INSTANCE = new ErrorState();
}
