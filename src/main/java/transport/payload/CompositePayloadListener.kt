/*
 * Fans each payload event out to every listener in list order. An empty list makes both calls do
 * nothing, and a listener that throws stops the ones after it.
 */
package transport.payload

internal class CompositePayloadListener(
    private val listeners: List<PayloadListener>,
): PayloadListener {
    override fun notifyPayloadReceived(payload: NxPayload) {
        for (it in listeners) {
            it.notifyPayloadReceived(payload)
        }
    }

    override fun notifyPayloadCompleted(payload: NxPayload) {
        for (it in listeners) {
            it.notifyPayloadCompleted(payload)
        }
    }
}
