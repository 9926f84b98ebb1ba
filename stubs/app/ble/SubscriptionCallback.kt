// Stand-in for the BLE library's (kable) default onSubscription action of an observation (the
// compiled lambda {} under the name app.ble.SubscriptionCallback(arity, completion)): nothing is
// run when a collector subscribes.
package app.ble

class SubscriptionCallback(private val arity: Int, private val completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
