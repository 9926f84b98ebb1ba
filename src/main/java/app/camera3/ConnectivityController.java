package app.camera3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Methods taking a Continuation are suspend-style: their Object result may be COROUTINE_SUSPENDED
 * instead of a value.
 */
public interface ConnectivityController {
    Object applyConfig(Continuation continuation);

    void disconnect();

    lc.A0_2 getConnectionFlow();

    ConnectionState getState();

    lc.A0_2 getStateFlow();

    Object requestConnection(String str, boolean z, Continuation continuation);

    Object runWithLock(Function2 function2, Continuation continuation);

    Object scan(Continuation<? super Boolean> continuation);

    CoroutineRepositoryBase observe(kotlin.reflect.KClass typeClass);

    Object connect(Continuation continuation);

    String getName();

    /** getStateFlow under the name the preview's sign-in view model reads it by. */
    default lc.A0_2 stateFlow() {
        return getStateFlow();
    }

    /** getState under the name the preview's sign-in view model reads it by. */
    default ConnectionState currentState() {
        return getState();
    }

    /** The camera this controller reaches, by the name it is registered under. */
    default String currentCamera() {
        return getName();
    }

    /** The camera's id: the name CameraRegistry registers and finds it by. */
    default String getId() {
        return getName();
    }

    /** Whether the controller holds a connection to the camera (any state but disconnected). */
    default boolean connected() {
        return !(getState() instanceof DisconnectedState);
    }
}
