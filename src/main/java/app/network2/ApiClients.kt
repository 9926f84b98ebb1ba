/*
 * Holds the app's shared network setup as one singleton: a base URL parsed from Addresses.api, a
 * kotlinx Json instance, an interceptor chain with two ApiErrorInterceptor entries, and three
 * NetworkClient instances. Kotlin initializes object properties in declaration order, so the
 * clients are built after the fields above them exist. Each client comes from createClient. That
 * method first sets defaults on an HttpClientBuilder and then runs the caller's block. Next it
 * builds an EngineConfig, runs the builder's final engine block on it, and wraps the resulting
 * ClientEngine in a NetworkClient. A completion callback tied to the client's Job receives the
 * engine.
 */
package app.network2

import app.blocks.ComposedBlock
import app.callbacks.ClientCallback
import app.codec.InterceptorBuilder
import app.codec.InterceptorChain
import app.decode.ResponseDecoder
import app.engine.ClientEngine
import app.engine.EngineConfig
import app.engine.EngineMode
import bluetooth.ApiErrorInterceptor
import app.http.HttpClientBuilder
import app.http.NetworkClient
import app.routes.RouteSetupLambda as EnumMappings
import app.plugins.Plugins
import app.urls.BaseUrl
import app.urls.UrlBuilder
import app.urls.UrlBuilderHelper
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json

object ApiClients {

    /**
     * parseInto fills this UrlBuilder in place, so build() sees the parsed parts of Addresses.api.
     */
    val baseConfig: BaseUrl =
        UrlBuilder()
            .apply { UrlBuilderHelper.parseInto(this, Addresses.api) }
            .build()

    /**
     * The app's JSON settings, built when the object initializes.
     */
    val moshiFactory =
        Json { EnumMappings(20).invoke(this) }

    /**
     * The two interceptors are added to the builder's entries in this order before the chain is
     * constructed from it.
     */
    val jsonConverter =
        InterceptorChain(
            InterceptorBuilder().apply {
                entries.add(ApiErrorInterceptor(2))
                entries.add(ApiErrorInterceptor(ResponseDecoder(8)))
            }
        )

    /**
     * The camera's bare protobuf bodies, installed on the client that talks to the camera.
     */
    val plugin = WireBodies

    /**
     * Each call builds a separate engine and client, so the three clients share no engine.
     */
    val cameraApi: NetworkClient = createClient(EnumMappings(21))
    val userApi: NetworkClient = createClient(EnumMappings(22))
    val deviceApi: NetworkClient = createClient(EnumMappings(23))

    fun createClient(block: Function1<Any?, Any?>): NetworkClient =
        HttpClientBuilder()
            .apply {
                // Wraps whatever engineBlock the builder already holds together with
                // EnumMappings(25) instead of overwriting it.
                engineBlock = ComposedBlock(engineBlock as Function1<Any?, Unit>, EnumMappings(25))

                install(Plugins.DEFAULT, EnumMappings(26))

                strictMode = true
                // The caller's block runs last, so it can override strictMode, the installed
                // plugin or engineBlock set above.
                block.invoke(this)
            }
            .run {
                // engineBlock is read after the caller's block, so any replacement made there is
                // what configures the engine.
                val configBlock = engineBlock
                val factory = ClientEngine.factory
                val engineConfig = EngineConfig()
                // mode and limit are set before the config block runs, so the block may overwrite
                // them; limit stays 10 otherwise.
                engineConfig.mode = EngineMode.DEFAULT
                engineConfig.limit = 10
                (configBlock as Function1<Any?, Unit>).invoke(engineConfig)
                val engine = ClientEngine(engineConfig)
                val client = NetworkClient(engine, this)
                // Release the engine once the client's job completes
                client.coroutineContext[Job]!!.invokeOnCompletion(
                    ClientCallback(engine, 2)
                )
                client
            }
}
