// Stands in for Ktor's HttpClient (io.ktor.client.HttpClient) under the name the code uses, made from an engine and a HttpClientBuilder.
package app.http

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine

typealias NetworkClient = HttpClient

fun NetworkClient(engine: HttpClientEngine, builder: HttpClientBuilder): HttpClient = HttpClient(engine, builder.config)
