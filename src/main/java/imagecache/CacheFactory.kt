/*
 * Builds image caches from the builder's context. The memory cache is sized as a fraction of the
 * app's memory class and layers a strong LRU over a weak cache. When the computed size is not
 * positive, an empty strong cache is used instead. The disk cache is a process-wide singleton kept
 * in DiskCacheHolder and created at most once under a lock.
 */
package imagecache

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import cacheutil.DiskCacheHolder
import common.EmptyStrongMemoryCache
import disk.DiskCacheBuilder
import files.DefaultFileSystem
import fileutil.FileUtils
import app.telemetry.messaging.RequestBuilder
import kotlinx.coroutines.Dispatchers
import memory.MemoryCacheImpl
import memory.StrongLruCache
import memory.StrongMemoryCache
import memory.WeakMemoryCache
import paths.PathFactory

// Creates the memory cache (kind 0) or the shared disk cache (any other kind).
class CacheFactory(
    private val builder: RequestBuilder,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val context = builder.context as Context
                // Default share of the memory class is 20%; any failure reading ActivityManager is
                // swallowed and keeps this value.
                var maxSizePercent = 0.2
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        // Low-RAM devices get 15% instead.
                        maxSizePercent = 0.15
                    }
                } catch (e: Exception) {
                }
                val weakCache = WeakMemoryCache(0, 0.toByte())
                var maxSize = 0
                if (maxSizePercent > 0.0) {
                    // Fallback of 256 MB when the memory class cannot be read.
                    var memoryClassMb = 256
                    try {
                        val activityManager = context.getSystemService(ActivityManager::class.java)!!
                        // Apps that request a large heap are sized from largeMemoryClass, others
                        // from memoryClass.
                        memoryClassMb = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            activityManager.largeMemoryClass
                        } else {
                            activityManager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    val bytesPerKilobyte = 1024.0
                    // Memory class is in megabytes, so two factors of 1024 give bytes, e.g. 0.2 ×
                    // 256 × 1024 × 1024 = 53687091.2, truncated to 53687091.
                    maxSize = (maxSizePercent * memoryClassMb * bytesPerKilobyte * bytesPerKilobyte).toInt()
                }
                val strongCache: StrongMemoryCache
                if (maxSize > 0) {
                    val lruCache = io.sentry.internal.debugmeta.c_2()
                    strongCache = lruCache
                    lruCache.c = weakCache
                    lruCache.w = StrongLruCache(maxSize, lruCache)
                } else {
                    // Without a positive size there is no LRU layer and reads rely on the weak
                    // cache only.
                    strongCache = EmptyStrongMemoryCache(weakCache, 4)
                }
                // Both layers hold the same weakCache instance.
                MemoryCacheImpl(strongCache, weakCache)
            }
            else -> {
                val context = builder.context as Context
                // Locking on the holder means concurrent callers create at most one disk cache.
                // Later calls return the stored one, whatever their context.
                synchronized(DiskCacheHolder) {
                    var diskCache = DiskCacheHolder.instance
                    if (diskCache == null) {
                        val diskBuilder = DiskCacheBuilder()
                        diskBuilder.fileSystem = DefaultFileSystem.INSTANCE
                        // Sized at 2%, bounded below by 10 MiB and above by 250 MiB.
                        diskBuilder.maxSizePercent = 0.02
                        diskBuilder.minimumMaxSizeBytes = 10485760L
                        diskBuilder.maximumMaxSizeBytes = 262144000L
                        diskBuilder.cleanupDispatcher = Dispatchers.IO
                        // Throws before anything is stored, so a later call tries again.
                        val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                        cacheDir.mkdirs()
                        val directory = FileUtils.imageCacheDir(cacheDir)
                        diskBuilder.directory = PathFactory.fromFile(directory)
                        diskCache = diskBuilder.build()
                        // Stored while still holding the lock, so every later caller sees this
                        // instance.
                        DiskCacheHolder.instance = diskCache
                    }
                    diskCache
                }
            }
        }
    }
}
