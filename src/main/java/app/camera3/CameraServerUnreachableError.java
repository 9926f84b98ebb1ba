/*
 * Defines the error code for an unreachable camera server and exposes one shared instance. Its
 * mask 6 sets bit 2, so ErrorCode stores a null description.
 */
package app.camera3;

public final class CameraServerUnreachableError extends ErrorCode {
   public static final CameraServerUnreachableError CAMERA_SERVER_UNREACHABLE;

   static {
      CameraServerUnreachableError error = new CameraServerUnreachableError("Camera Server Unreachable", 6, (String)null);
      CAMERA_SERVER_UNREACHABLE = error;
   }

   public CameraServerUnreachableError(String name, int defaultsMask, String description) {
      super(name, defaultsMask, description);
   }
}
