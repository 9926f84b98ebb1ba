/*
 * Gives each NamedLock the ReentrantLock registered for its name, so instances built with the same
 * name share one lock. The static map is read and filled under registryLock's monitor, and nothing
 * here removes entries.
 */
package app.lock;

import app.calibration.BoundedCache;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import logging.Logger;

public final class NamedLock {
   public static final BoundedCache registryLock = new BoundedCache(16);
   public static final LinkedHashMap lockMap = new LinkedHashMap<>();
   public final ReentrantLock lock;
   public final Logger logger;

   public NamedLock(String name, boolean debug) {
      ReentrantLock found;
      // One shared lock per name, created on first use.
      synchronized(registryLock) {
         LinkedHashMap locks = lockMap;
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }
         found = (ReentrantLock) existing;
      }

      this.lock = found;
      // logger is a Logger for the name only when debug is true; otherwise it is null.
      this.logger = debug ? new Logger(name) : null;
   }
}
