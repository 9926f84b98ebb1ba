package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for TeamViewModel.getTeamMembers. It keeps one saved string, the step label and
 * the last result. On resume it sets label's sign bit and calls getTeamMembers again with this
 * frame.
 */
public final class SessionStartContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String L$0;
   public final TeamViewModel this$0;

   public SessionStartContinuation(TeamViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getTeamMembers(null, this);
   }
}
