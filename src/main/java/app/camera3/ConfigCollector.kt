package app.camera3

import kotlinx.coroutines.flow.FlowCollector

internal class ConfigCollector(
    private val store: ConfigStore
) {

    suspend fun collect(collector: FlowCollector<FeatureSet>) {

        // Loads only when unset; a still-null feature emits nothing.
        if (store.feature == null) {
            store.load()
        }

        store.feature?.let {

            collector.emit(it)

        }
    }
}
