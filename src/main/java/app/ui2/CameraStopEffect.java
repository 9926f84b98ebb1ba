/*
 * Coroutine body that reads the current scan state from a Compose state holder and asks the camera
 * list view model to start fetching, but only while that state is a ScanningState. Each invoke
 * builds a fresh copy through create, runs it at once and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.camera4.CameraListViewModel;
import app.camera4.ScanState;
import app.camera4.ScanningState;
import result.ResultChecks;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

public final class CameraStopEffect extends SuspendLambda implements Function2 {
  public final CameraListViewModel camera;
  public final MutableState uiState;

  public CameraStopEffect(CameraListViewModel camera, MutableState uiState, Continuation completion) {
    super(2, completion);
    this.camera = camera;
    this.uiState = uiState;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new CameraStopEffect(camera, uiState, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((CameraStopEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultChecks.throwOnFailure($result);
    Object obj = uiState.getValue();
    // Any other ScanState leaves the camera untouched, and a null value fails the instanceof test,
    // so it also skips the call.
    if (((ScanState) obj) instanceof ScanningState) {
      camera.startFetching();
    }
    return Unit.INSTANCE;
  }
}
