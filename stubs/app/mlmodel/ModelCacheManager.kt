// Stands in for Firebase ML Model Downloader (its model store and download service) under the name
// app.mlmodel.ModelCacheManager: downloads a model from its URL into [directory] over OkHttp and
// keeps the finished and pending entries by URL.
package app.mlmodel

import app.tasks.DeferredResult
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import okhttp3.OkHttpClient
import okhttp3.Request

class ModelCacheManager(
    private val directory: File,
    private val client: OkHttpClient = OkHttpClient(),
) {
    val store = ModelStore()
    private val downloads = AtomicLong()
    private val executor = Executors.newSingleThreadExecutor { task -> Thread(task, "model-download").apply { isDaemon = true } }

    /** Forgets the model called [name] and deletes its file. */
    fun removeModel(name: String) {
        store.remove(name)
        File(directory, name).delete()
    }

    /**
     * Downloads the model at [url]. With the [hash] of a model already held, the server may answer
     * 304 and the held entry is kept.
     */
    fun requestModel(url: String, factory: ModelFactory, hash: String?): DeferredResult<CacheEntry> {
        val name = url.substringAfterLast('/')
        val source = TaskCompletionSource<CacheEntry>()
        store.pending[url] = factory.create(name, hash, null, downloads.incrementAndGet())
        executor.execute {
            try {
                val request = Request.Builder().url(url)
                    .apply { if (hash != null) header("If-None-Match", hash) }
                    .build()
                client.newCall(request).execute().use { response ->
                    val held = store.getEntry(url)
                    val entry = when {
                        response.code == 304 && held != null -> held
                        !response.isSuccessful -> throw IllegalStateException("Model download failed: HTTP ${response.code} for $url")
                        else -> {
                            directory.mkdirs()
                            val file = File(directory, name)
                            file.writeBytes(response.body!!.bytes())
                            factory.create(name, response.header("ETag"), file.path, 0L)
                        }
                    }
                    store.entries[url] = entry
                    source.setResult(entry)
                }
            } catch (e: Exception) {
                source.setException(e)
            } finally {
                store.pending.remove(url)
            }
        }
        return source.task
    }

    /** A finished result holding [entry]. */
    fun resolveModel(entry: CacheEntry): DeferredResult<CacheEntry> =
        TaskCompletionSource<CacheEntry>().also { it.setResult(entry) }.task
}

/** The models held, and the ones being downloaded, by URL. */
class ModelStore {
    internal val entries = ConcurrentHashMap<String, CacheEntry>()
    internal val pending = ConcurrentHashMap<String, CacheEntry>()

    fun getEntry(url: String): CacheEntry? = entries[url]

    fun getPendingEntry(url: String): CacheEntry? = pending[url]

    internal fun remove(name: String) {
        entries.values.removeIf { it.name == name }
    }
}
