package app.camera4;

import app.camera.storage.CameraEntity;
import app.dispatch2.BoundCallbackAdapter;
import app.ui.compose.ScreenComposables;
import bluetooth.ChannelName;
import bluetooth.PushTokenHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs for each camera list it receives, keeping the UPDATES subscription and the shown scan
 * results in step with that list.
 */
public final class TopicSubscriptionCollector extends SuspendLambda implements Function2 {
    public Object cameras;
    public TopicSubscriptionCollector(CameraListViewModel host, Continuation cont) {
        super(2, cont);
        this.host = host;
    }
    @Override
    public final Continuation create(Object cameras, Continuation cont) {
        TopicSubscriptionCollector r = new TopicSubscriptionCollector(host, cont);
        r.cameras = cameras;
        return r;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        return ((TopicSubscriptionCollector) create((List) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenComposables.throwIfFailure($result);
        List cameras = (List) this.cameras;
        // An empty list skips the scan and leaves hasNxCamera false, which leads to unsubscribing.
        boolean isEmpty = cameras.isEmpty();
        boolean hasNxCamera = false;
        if (!isEmpty) {
            Iterator it = cameras.iterator();
            while (it.hasNext()) {
                CameraEntity cam = (CameraEntity) it.next();
                // Stops at the first NX camera, since one is enough to subscribe.
                if (cam.isNx) { hasNxCamera = true; break; }
            }
        }
        int tag = CameraListViewModel.INITIAL_STATE;
        ChannelName updatesTopic = ChannelName.UPDATES;
        // Updates are only pushed while at least one NX camera is known
        if (hasNxCamera) {
            new BoundCallbackAdapter(1, PushTokenHandler.INSTANCE, PushTokenHandler.class, "subscribeTo",
                "subscribeTo(Lco/eltemex/veocam/framework/Topic;)V", 0, 25)
                .invoke(updatesTopic);
        } else {
            new BoundCallbackAdapter(1, PushTokenHandler.INSTANCE, PushTokenHandler.class, "unsubscribeFrom",
                "unsubscribeFrom(Lco/eltemex/veocam/framework/Topic;)V", 0, 26)
                .invoke(updatesTopic);
        }
        lc.C0_2 stateFlow = host.connectionState;
        ScanState state = (ScanState) stateFlow.getValue();
        // Only a ScanResultState is pruned; any other state is left untouched.
        if (state instanceof ScanResultState) {
            ArrayList cards = new ArrayList<>(Fb.q_2.w0(cameras, 10));
            Iterator idIterator = cameras.iterator();
            while (idIterator.hasNext()) {
                CameraEntity entity2 = (CameraEntity) idIterator.next();
                cards.add(entity2.id);
            }
            // Keep scanned devices and items whose card belongs to a known camera
            ArrayList devices = ((ScanResultState) state).devices;
            ArrayList<Object> filtered = new ArrayList<>();
            for (Object o : devices) {
                CameraItem item = (CameraItem) o;
                // ScannedDevice items always stay; other items stay only if their card id matches
                // a known camera id, so items of a removed camera drop out.
                boolean match = item instanceof ScannedDevice
                    || cards.contains(item.getDevice().card.getId());
                if (match) filtered.add(o);
            }
            Object cur;
            // Retries until i accepts the new value; when nothing is left, it falls back to
            // ScanningState with the button hidden.
            do {
                cur = stateFlow.getValue();
            } while (!stateFlow.i(cur, !filtered.isEmpty()
                ? new ScanResultState(3, filtered, false)
                : new ScanningState(false, 1)));
        }
        return Unit.INSTANCE;
    }
    public final CameraListViewModel host;
}
