package app.camera2;

import coroutineimpl.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ConnectWithTimeout this$0;

   public ScanContinuation(ConnectWithTimeout connector, ContinuationImpl completion) {
      super(completion);
      this.this$0 = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters connectWithTimeout with a null first argument
      // and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.connectWithTimeout(null, this);
   }
}
