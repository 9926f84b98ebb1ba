package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.melreza.CornersMapper;

/**
 * Suspension frame for TeamViewModel.loadCameras. It keeps a saved CornersMapper, the step label
 * and the last result. On resume it marks label's sign bit and calls loadCameras again, passing
 * this frame.
 */
public final class SessionStopContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CornersMapper L$0;
   public final TeamViewModel this$0;

   public SessionStopContinuation(TeamViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadCameras(null, this);
   }
}
