/*
 * Continuation frame for RecordingViewModel.updateCameraName; label keeps the resume point and
 * result keeps the resumed value.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final RecordingViewModel viewModel;

  public ViewModelContinuation(RecordingViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    this.label |= Integer.MIN_VALUE;
    // On resume, this same frame is handed back to updateCameraName, with null as the second
    // argument.
    return RecordingViewModel.updateCameraName(this.viewModel, null, this);
  }
}
