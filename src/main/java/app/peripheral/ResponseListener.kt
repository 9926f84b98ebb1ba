package app.peripheral

import app.camera3.HttpResponse
import app.camera3.ResponseError

/**
 * Told of each reply to a camera call, and of each call that failed.
 */
interface ResponseListener {
    fun onError(error: ResponseError)

    fun onResponse(response: HttpResponse)
}
