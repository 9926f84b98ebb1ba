/*
 * Base for connection states that expose a Source descriptor and compare through Ordered.
 * compareTo forwards to the overridable compareWith, which calls A1_2.y with both states.
 */
package app.camera3;

import app.network.service.Source;
import coroutines.Ordered;
import com.google.android.gms.internal.measurement.A1_2;

public abstract class ConnectionState implements Ordered {
   public abstract Source getDescriptor();

   @Override
   public int compareTo(Ordered other) {
      return this.compareWith(other);
   }

   public int compareWith(Ordered other) {
      return A1_2.y(this, other);
   }
}
