/*
 * A connection error code that passes name, mask and description unchanged to ErrorCode.
 */
package app.camera3;

public final class ConnectionError extends ErrorCode {
   public ConnectionError(String name, int defaultsMask, String description) {
      super(name, defaultsMask, description);
   }
}
