/*
 * Defines the error code for a failed service discovery and exposes one shared instance. Its mask
 * 6 sets bit 2, so ErrorCode drops the description to null.
 */
package app.camera3;

public final class ServiceDiscoveryError extends ErrorCode {
   public static final ServiceDiscoveryError SERVICE_DISCOVERY_FAILURE;

   static {
      ServiceDiscoveryError error = new ServiceDiscoveryError("Service Discovery Failure", 6, (String)null);
      SERVICE_DISCOVERY_FAILURE = error;
   }

   public ServiceDiscoveryError(String name, int defaultsMask, String description) {
      super(name, defaultsMask, description);
   }
}
