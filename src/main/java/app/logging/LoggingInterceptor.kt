/*
 * Writes an HTTP request or response to Timber's debug log, with --> before requests and <--
 * before responses.
 */
package app.logging

import app.http.HttpRequest
import app.http.HttpResponse
import app.peripheral.HttpLogger
import timber.log.Timber

class LoggingInterceptor : HttpLogger {
    override fun logResponse(response: HttpResponse) {
        Timber.d("<-- $response")
    }

    override fun logRequest(request: HttpRequest) {
        Timber.d("--> $request")
    }
}
