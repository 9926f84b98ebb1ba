// Stands in for Coil's Interceptor under the name intercept.Interceptor: one step of an image load,
// handed the chain at its own index; it answers the load's result, usually through chain.proceed.
package intercept

import coil.request.ImageResult

interface Interceptor {
    suspend fun intercept(chain: InterceptorChain): ImageResult
}
