/*
 * Coroutine body that takes a path key and looks up the session stored under it in the camera list
 * view model. It reads the CameraModelDetail currently held by that session's connection flow,
 * then passes its id and the path to updateRegistration, together with the flags false and true
 * and a fixed camera generation. Each invoke builds a fresh instance through create and runs it
 * once.
 */
package app.ui2;

import app.camera4.CameraListViewModel;
import app.camera.model.CameraModelDetail;
import device.CameraGeneration;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

public final class PlayVideoEffect extends SuspendLambda implements Function2 {
  public final String path;
  public final CameraListViewModel repository;

  public PlayVideoEffect(Continuation completion, String path, CameraListViewModel repository) {
    super(2, completion);
    this.path = path;
    this.repository = repository;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new PlayVideoEffect(completion, path, repository);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((PlayVideoEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    y8.b_2.J($result);
    String path2 = path;
    // A null path does nothing. Otherwise the registration is updated with the name currently held
    // by the session stored under that path (its device's id, the camera's hotspot/BLE name).
    if (path2 != null) {
      // The id is taken from the flow's value at this moment, so a later change on the connection
      // flow does not reach this registration.
      repository.updateRegistration(((CameraModelDetail) repository.getSessionStore().get(path2).getConnectionFlow().getValue()).getId(), path2, false, true, CameraGeneration.VeoCam1);
    }
    return Unit.INSTANCE;
  }
}
