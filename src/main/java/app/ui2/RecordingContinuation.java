/*
 * Continuation frame for PlaybackViewModel.loadRecording; label holds the resume point and result
 * holds the value it resumes with.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final PlaybackViewModel viewModel;

  public RecordingContinuation(PlaybackViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    // The sign bit is set before loadRecording is re-entered with this same frame, so the resumed
    // call can pick up from label.
    this.label |= Integer.MIN_VALUE;
    return viewModel.loadRecording(this);
  }
}
