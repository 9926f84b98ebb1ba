/*
 * Builds one shared, buffered flow of cached camera records. The constructor feeds the scan
 * request's transform and an empty LinkedHashMap into a MultiFlow whose step is SyncMapFunction
 * kind 1. It buffers that flow in the static main-dispatcher scope, and cachedDevices wraps the
 * result for readers.
 */
package app.ble;

import app.compose.util.AppUtils;
import app.recording.MultiFlow;
import app.routes.RouteSetupLambda;

import devices.FlowProvider;

import flow.BufferPolicy;
import flow.ChannelConfig;
import flow.ChannelSupport;
import flow.FlowSource;

import media.MediaSource;

import java.util.LinkedHashMap;

/** Repository for caching device info */
public final class CacheRepository implements FlowProvider {

    /**
     * Static, so all repositories share one scope on the main dispatcher.
     */
    public static final ScopeHolder scope = new ScopeHolder(1);
    public final MediaSource cache = new MediaSource(24);
    public final FlowSource cacheFlow;

    public CacheRepository() {
        AppUtils.Scanner deviceFavorites = AppUtils.createScanRequest(new RouteSetupLambda(29));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MultiFlow multiFlow = new MultiFlow(linkedHashMap, deviceFavorites.getTransform(), new SyncMapFunction(this, null, 1));
        ChannelConfig config = BufferPolicy.create(2, 500L);
        this.cacheFlow = ChannelSupport.buffer(multiFlow, scope, config, 1);
    }

    /** The cached cameras as the camera list reads them: one list per update of the cache (DeviceScanFlow). */
    public final app.scan.DeviceScanFlow cachedDevices() {
        return new app.scan.DeviceScanFlow(cacheFlow, 0);
    }
}
