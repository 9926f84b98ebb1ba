/*
 * Keeps the resume state for SyncManager.runSync and exposes pendingManager and state fields
 * alongside the result. On resumption it stores the result, sets the sign bit of label and
 * re-enters runSync with the owner and itself.
 */
package app.camera3;

import app.sync.SyncManager;

public final class SyncRunContinuation extends Kb.c_2 {
   public int label;
   public final SyncManager owner;
   public rc.a_2 pendingManager;
   public Object result;
   public SyncManager state;

   public SyncRunContinuation(SyncManager owner, Kb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SyncManager.runSync(this.owner, this);
   }
}
