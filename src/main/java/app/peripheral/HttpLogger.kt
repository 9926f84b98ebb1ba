package app.peripheral

import app.http.HttpRequest
import app.http.HttpResponse

/** Told of each camera call as it goes out and of each reply as it comes back (app/logging's LoggingInterceptor logs them). */
interface HttpLogger {
    fun logResponse(response: HttpResponse)

    fun logRequest(request: HttpRequest)
}
