/*
 * Gets a deferred cache entry for the model URL of a pitch size, using the ModelCacheManager from
 * AppComponents. An entry whose local file is missing is swapped for the pending entry or removed
 * before the model is requested.
 */
package app.melreza

import app.components.AppComponents
import app.match.ListEntry
import app.mlmodel.CacheEntry
import app.mlmodel.ModelCacheManager
import app.mlmodel.ModelFactory
import app.tasks.DeferredResult

class ModelLoader {

    private val cache: ModelCacheManager = AppComponents.getInstance().get(ModelCacheManager::class.java)
    private val factory = ModelFactory()

    fun loadModel(pitchSize: ListEntry): DeferredResult<CacheEntry> {
        val url = pitchSize.modelUrl
        val store = cache.store
        var entry = store.getEntry(url)
        if (entry != null) {
            // Fall back to the pending download, or drop the entry, when its file is missing
            val isFilePresent = entry.localPath != null &&
                try {
                    // file() can throw, and a throw counts as a missing file.
                    entry.file() != null
                } catch (e: Exception) {
                    false
                }
            if (!isFilePresent) {
                // A non-zero downloadId swaps in the store's pending entry, which may be null.
                // Otherwise the record is removed and treated as absent.
                entry = if (entry.downloadId != 0L) {
                    store.getPendingEntry(url)
                } else {
                    cache.removeModel(entry.name)
                    null
                }
            }
        }
        return when {
            // With no entry, the request passes a null hash and its result is returned directly.
            entry == null -> cache.requestModel(url, factory, null)
            else -> {
                // A usable entry still triggers a request with its hash, but the caller gets the
                // existing entry resolved instead.
                cache.requestModel(url, factory, entry.hash)
                cache.resolveModel(entry)
            }
        }
    }
}
