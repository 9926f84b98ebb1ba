/*
 * Passes each error or response to every listener in list order; if one listener throws, the ones
 * after it are not called.
 */
package app.peripheral

import app.camera3.HttpResponse
import app.camera3.ResponseError

class CompositeListener(val listeners: List<ResponseListener>) : ResponseListener {

    override fun onError(error: ResponseError) {
        for (listener in listeners) {
            listener.onError(error)
        }
    }

    override fun onResponse(response: HttpResponse) {
        for (listener in listeners) {
            listener.onResponse(response)
        }
    }
}
