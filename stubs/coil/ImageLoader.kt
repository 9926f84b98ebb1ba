// Stands in for Coil's ImageLoader (coil.ImageLoader) and its Context.imageLoader singleton: Coil is
// not served here as a plain jar. It fetches the request's URL with OkHttp and decodes it with
// BitmapFactory; its one interceptor is that fetch.
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader(private val context: Context) {
    private val client = OkHttpClient()

    /** The interceptors a load runs through: the stand-in has only its own fetch, which ends the chain. */
    val interceptors: List<intercept.Interceptor> = listOf(object : intercept.Interceptor {
        override suspend fun intercept(chain: intercept.InterceptorChain): ImageResult = execute(chain.request)
    })

    /** Loads the request's data; the result's drawable is null when the load or the decode fails. */
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        val drawable = try {
            client.newCall(Request.Builder().url(request.data.toString()).build()).execute().use { response ->
                val bytes = response.body?.bytes()
                val bitmap = if (response.isSuccessful && bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
                bitmap?.let { BitmapDrawable(context.resources, it) }
            }
        } catch (e: Exception) {
            null
        }
        ImageResult(drawable, request)
    }

    companion object {
        /**
         * The compiled loader's execute(loader, request, type), as the image cache's load coroutine
         * calls it: the stand-in loads every request type the same way.
         */
        @JvmStatic
        suspend fun execute(loader: ImageLoader, request: ImageRequest, type: Int): ImageResult = loader.execute(request)
    }
}

private var sharedLoader: ImageLoader? = null

/** The app's one shared ImageLoader, made on first use. */
val Context.imageLoader: ImageLoader
    get() = synchronized(ImageLoader::class.java) {
        sharedLoader ?: ImageLoader(applicationContext ?: this).also { sharedLoader = it }
    }
