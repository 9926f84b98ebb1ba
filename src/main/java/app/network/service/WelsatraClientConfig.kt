/*
 * Pairs ApiClients.cameraApi as the HTTP client with Addresses.logs as the base URL.
 */
package app.network.service

import app.network2.ApiClients

class WelsatraClientConfig {
    val httpClient = ApiClients.cameraApi
    val baseUrl = app.network2.Addresses.logs
}
