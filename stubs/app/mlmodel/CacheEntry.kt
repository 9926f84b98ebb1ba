// Stands in for Firebase ML Model Downloader's CustomModel under the name app.mlmodel.CacheEntry: a
// downloaded (or downloading) model, its hash, local file and download id.
package app.mlmodel

import java.io.File

class CacheEntry(
    val name: String,
    val hash: String?,
    val localPath: String?,
    /** Nonzero while the model's download is under way. */
    val downloadId: Long,
) {
    /** The model file, or null when it is not (yet) on disk. */
    fun file(): File? = localPath?.let(::File)?.takeIf { it.isFile }
}

/** Stands in for CustomModel.Factory: builds the entries the cache keeps. */
class ModelFactory {
    fun create(name: String, hash: String?, localPath: String?, downloadId: Long): CacheEntry =
        CacheEntry(name, hash, localPath, downloadId)
}
