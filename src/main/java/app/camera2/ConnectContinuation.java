/*
 * Suspension frame for ConnectionResolver.resolveConnection. It keeps the resolver, the step
 * label, the saved locals and the last result. On resume it sets the sign bit of label and calls
 * resolveConnection again with this frame.
 */
package app.camera2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public Object L$1;
   public ConnectWithTimeout L$3;
   public String L$2;
   public final ConnectionResolver this$0;
   public Object result;

   public ConnectContinuation(ConnectionResolver resolver, ContinuationImpl completion) {
      super(completion);
      this.this$0 = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveConnection(null, this);
   }
}
