/*
 * Keeps the resume state for LiveStreamOps.run. On resumption it records the result, sets the sign
 * bit of label and calls run again with null and itself.
 */
package app.camera3;

import app.livestream.LiveStreamOps;

public final class LiveStreamRunContinuation extends Kb.c_2 {
   public int label;
   public Object result;

   public LiveStreamRunContinuation(Kb.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LiveStreamOps.run(null, this);
   }
}
