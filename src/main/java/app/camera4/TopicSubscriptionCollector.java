/*
 * Coroutine body that runs with each list of stored cameras. It first switches the push UPDATES
 * channel on or off depending on whether any camera is NX. Then, if the connection state shows
 * scan results, it drops the result items whose card id is not in the list. create stores the list
 * in the cameras field so invokeSuspend can read it. The state is written back through a
 * compareAndSet retry loop.
 */
package app.camera4;

import app.camera.storage.VeoCameraEntity;
import result.ResultChecks;
import bluetooth.ChannelName;
import bluetooth.PushTokenHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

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
        ResultChecks.throwOnFailure($result);
        List cameras = (List) this.cameras;
        // An empty list skips the scan and leaves hasNxCamera false, so the channel is
        // unsubscribed.
        boolean isEmpty = cameras.isEmpty();
        boolean hasNxCamera = false;
        if (!isEmpty) {
            Iterator it = cameras.iterator();
            while (it.hasNext()) {
                VeoCameraEntity cam = (VeoCameraEntity) it.next();
                // Stops at the first NX camera, since one is enough.
                if (cam.isNx()) { hasNxCamera = true; break; }
            }
        }
        int tag = CameraListViewModel.INITIAL_STATE;
        ChannelName updatesTopic = ChannelName.UPDATES;
        // Updates are only pushed while at least one NX camera is known
        if (hasNxCamera) {
            PushTokenHandler.INSTANCE.subscribeTo(updatesTopic);
        } else {
            PushTokenHandler.INSTANCE.unsubscribeFrom(updatesTopic);
        }
        kotlinx.coroutines.flow.MutableStateFlow<ScanState> stateFlow = host.getConnectionState();
        ScanState state = (ScanState) stateFlow.getValue();
        // Only a state that shows scan results is filtered; any other state is left as it is.
        if (state instanceof ScanResultState) {
            // Collects the ids of the given cameras; for example, cameras A and B give [idA, idB]
            // for the membership test below.
            ArrayList cards = new ArrayList<>(cameras.size());
            Iterator idIterator = cameras.iterator();
            while (idIterator.hasNext()) {
                VeoCameraEntity entity2 = (VeoCameraEntity) idIterator.next();
                cards.add(entity2.getId());
            }
            // Keep scanned devices and items whose card belongs to a known camera
            ArrayList devices = ((ScanResultState) state).getDevices();
            ArrayList<Object> filtered = new ArrayList<>();
            for (Object o : devices) {
                CameraItem item = (CameraItem) o;
                // For example, with cards [x], a CameraItem whose nested device id is y is
                // dropped, while a ScannedDevice is kept whatever its id.
                boolean match = item instanceof ScannedDevice
                    || cards.contains(item.getDevice().getDevice().getId());
                if (match) filtered.add(o);
            }
            // The value is read again until compareAndSet succeeds, but filtered is computed only
            // once, from the earlier read. If any items survive, they go into a new
            // ScanResultState with false. If none survive, the state becomes a
            // ScanningState(false, 1), whose flag stays false.
            Object cur;
            do {
                cur = stateFlow.getValue();
            } while (!stateFlow.compareAndSet((ScanState) cur, !filtered.isEmpty()
                ? new ScanResultState(new ArrayList(filtered), false)
                : new ScanningState(false, 1)));
        }
        return Unit.INSTANCE;
    }
    public final CameraListViewModel host;
}
