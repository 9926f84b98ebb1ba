/*
 * Defines the error code for a user cancellation and exposes one shared instance. Its mask 6 makes
 * ErrorCode store a null description.
 */
package app.camera3;

public final class UserCancelledError extends ErrorCode {
   public static final UserCancelledError USER_CANCELLED;

   static {
      UserCancelledError error = new UserCancelledError("User Cancelled", 6, (String)null);
      USER_CANCELLED = error;
   }

   public UserCancelledError(String name, int defaultsMask, String description) {
      super(name, defaultsMask, description);
   }
}
