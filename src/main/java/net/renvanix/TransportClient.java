/*
 * Bundles an executor with four collaborators of types f7.f_2, k7.c_2, l7.d_2 and m7.b_2 as a
 * Transport. Each constructor argument is stored unchanged in a final field.
 */
package net.renvanix;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportClient implements Transport {
   /**
    * The logger takes its name from e7.p_2 rather than from this class, so its output is
    * configured and filtered under that name.
    */
   public static final Logger LOGGER = Logger.getLogger(e7.p_2.class.getName());
   public final Executor executor;
   public final f7.f_2 handler;
   public final k7.c_2 transportFactory;
   public final l7.d_2 sender;
   public final m7.b_2 receiver;

   public TransportClient(Executor executor, f7.f_2 handler, k7.c_2 transportFactory, l7.d_2 sender, m7.b_2 receiver) {
      this.executor = executor;
      this.handler = handler;
      this.transportFactory = transportFactory;
      this.sender = sender;
      this.receiver = receiver;
   }
}
