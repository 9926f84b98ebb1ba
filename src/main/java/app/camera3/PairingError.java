/*
 * A pairing error code that passes name, mask and description unchanged to ErrorCode.
 */
package app.camera3;

public final class PairingError extends ErrorCode {
   public PairingError(String name, int defaultsMask, String description) {
      super(name, defaultsMask, description);
   }
}
