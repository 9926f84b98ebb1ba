/*
 * Coroutine body that reacts to the camera connection status held in a CameraStatusViewState. For
 * PendingRecording it marks streaming as active, cancels any previous streaming job, stores a new
 * one built from refreshStateCoroutine, and cancels all posted notifications through a fresh
 * NotificationManagerWrapper. For Livestreaming it hands the view model scope and an
 * OpponentLoadLambda wrapper to ic.A_2.z. Any other status does nothing.
 */
package app.ui2;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.bluetooth.CameraConnectionState;
import app.camera4.CameraStatusViewState;
import app.player.NotificationManagerWrapper;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.Job;

// Suspend function with coroutine support
public final class RecordingStatusHandler extends SuspendLambda implements Function2 {
  public final CameraStatusViewState config;
  public final RecordingViewModel viewModel;
  public final Context context;

  public RecordingStatusHandler(CameraStatusViewState config, RecordingViewModel viewModel, Context context, Continuation completion) {
    super(2, completion);
    this.config = config;
    this.viewModel = viewModel;
    this.context = context;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new RecordingStatusHandler(config, viewModel, context, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((RecordingStatusHandler) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  // Suspend function with coroutine support
  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ScreenComposables.throwIfFailure($result);
    // The status is read once, so both checks below see the same value. The two branches exclude
    // each other because a value matches only one constant.
    final CameraConnectionState status = config.getCameraStatus();
    if (status == CameraConnectionState.PendingRecording) {
      Boolean valueOf = Boolean.TRUE;
      viewModel.getStreamingActive().setValue(valueOf);
      // The previous job, if there is one, is cancelled before it is replaced, so it is not left
      // running with no reference to it; null means no job was stored.
      Job value = viewModel.getStreamingJob();
      if (value != null) {
        value.cancel(null);
      }
      RecordingViewModel recordingViewModel = viewModel;
      recordingViewModel.setStreamingJob(ic.A_2.z(ViewModelKt.getViewModelScope(recordingViewModel), null, null, RefreshStateCoroutineKt.refreshStateCoroutine(viewModel), 3));
      new NotificationManagerWrapper(this.context).notificationManager.cancelAll();
    }
    if (status == CameraConnectionState.Livestreaming) {
      ic.A_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new OpponentLoadLambda(viewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }
    return Unit.INSTANCE;
  }
}
