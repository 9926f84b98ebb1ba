/*
 * Keeps one BonjourResolver per discovered service name and publishes every resolver's device flow
 * through a single state flow. entryFor creates a resolver the first time a name is seen, adds its
 * device flow to the state list and caches the resolver for later lookups. stopDiscovery wraps
 * NsdManager.stopServiceDiscovery.
 */
package discovery2;

import android.net.nsd.NsdManager;
import discovery.NsdDiscoveryListener;
import io.ktor.client.HttpClient;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

public final class NsdDiscoverer implements DeviceSource {

    public final NsdManager nsdManager;

    public final HttpClient httpClient;

    /**
     * Cache keyed by service name, kept in insertion order. No code in this class removes entries.
     */
    public final LinkedHashMap<String, BonjourResolver> resolvers = new LinkedHashMap<>();

    /**
     * List of resolver device flows. It starts empty and gains one flow per new name, in the order
     * the names were first seen, so two names give a two-element list.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public NsdDiscoveryListener discoveryListener;

    public CoroutineScope scope;

    public NsdDiscoverer(NsdManager nsdManager, HttpClient httpClient) {
        this.nsdManager = nsdManager;
        this.httpClient = httpClient;
    }

    /**
     * Stops discovery for listener. One that is no longer registered, because its start or stop
     * failed, makes the platform throw IllegalArgumentException, which is only logged.
     */
    public final void stopDiscovery(NsdManager.DiscoveryListener listener) {
        try {
            this.nsdManager.stopServiceDiscovery(listener);
        } catch (IllegalArgumentException e) {
            Timber.w(e);
        }
    }

    /**
     * Returns the cached resolver for name. On a first lookup it builds one and appends its device
     * flow to state before caching it.
     */
    public final BonjourResolver entryFor(String name) {
        Object current;
        LinkedHashMap<String, BonjourResolver> linkedHashMap = this.resolvers;
        BonjourResolver entry = linkedHashMap.get(name);
        if (entry == null) {
            BonjourResolver resolver = new BonjourResolver(this, name);
            MutableStateFlow mutableStateFlow = this.state;
            // Compare-and-set retry: if another writer replaced the list between getValue and
            // compareAndSet, the loop reads the new list and appends again, so neither update is
            // lost.
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, CollectionsKt.plus((List) current, resolver.getDeviceFlow())));
            linkedHashMap.put(name, resolver);
            entry = resolver;
        }
        return (BonjourResolver) entry;
    }
}
