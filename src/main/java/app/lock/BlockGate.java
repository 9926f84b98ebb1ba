package app.lock;

import app.match.DelegatingAction;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts active blocks. {@link #block()} is refused once {@link #blocked} is set,
 * and {@link #unblock()} fails when more blocks are released than were taken.
 */
public final class BlockGate {
   public final DelegatingAction owner;
   public final AtomicInteger blockCount;
   public final AtomicBoolean blocked;

   public BlockGate(DelegatingAction owner) {
      this.owner = owner;
      this.blockCount = new AtomicInteger(0);
      this.blocked = new AtomicBoolean(false);
   }

   public final boolean block() {
      // The flag check and the increment share one lock, so no block can be counted between
      // reading the flag and counting.
      synchronized(this) {
         if (!this.blocked.get()) {
            this.blockCount.incrementAndGet();
            return true;
         }
      }
      return false;
   }

   public void unblock() {
      synchronized(this) {
         this.blockCount.decrementAndGet();
         // The decrement is not undone before throwing, so the count stays negative afterwards.
         if (this.blockCount.get() < 0) {
            throw new IllegalStateException("Unbalanced call to unblock() detected.");
         }
      }
   }
}
