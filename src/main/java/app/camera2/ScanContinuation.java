package app.camera2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
      // Sets the sign bit of label, then re-enters handle with a null first argument
      // and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle(null, this);
   }
}
