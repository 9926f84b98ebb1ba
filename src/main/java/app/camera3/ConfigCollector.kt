/*
 * Emits the store's features once, loading them first if none are present. If they are still null
 * after loading, nothing is emitted.
 */
package app.camera3

import kotlinx.coroutines.flow.FlowCollector

internal class ConfigCollector(
    private val store: CameraFeatureFetcher
) {

    suspend fun collect(collector: FlowCollector<FeatureSet>) {

        if (store.features == null) {
            store.loadFeatures()
        }

        store.features?.let {

            collector.emit(it)

        }
    }
}
