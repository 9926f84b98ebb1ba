/*
 * The disconnected connection state, shared as one singleton, with value 0 and the name and text
 * "Disconnected".
 */
package app.camera3;

import app.network.service.Source;

public final class DisconnectedState extends ConnectionState {
   public static final DisconnectedState DISCONNECTED = new DisconnectedState();

   @Override
   public final Source getDescriptor() {
      // There is no source while disconnected, so callers of getDescriptor must handle null.
      return null;
   }

   @Override
   public final String getName() {
      return "Disconnected";
   }

   @Override
   public final int getValue() {
      return 0;
   }

   @Override
   public final String toString() {
      return "Disconnected";
   }
}
