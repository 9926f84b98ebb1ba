// Stands in for Ktor's completion handler of HttpClient(engineFactory) (closes the engine when the client's job completes).
package app.callbacks

import io.ktor.client.engine.HttpClientEngine

class ClientCallback(private val engine: HttpClientEngine, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        engine.close()
    }
}
