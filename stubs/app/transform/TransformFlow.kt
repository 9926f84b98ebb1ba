// Stand-in for the compiled map operator of the BLE library's (kable) observation under the name
// app.transform.TransformFlow(upstream, kind): kind 1 maps each characteristic change to its bytes.
package app.transform

import app.peripheral.CharacteristicValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class TransformFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.map { (it as CharacteristicValue).data }.collect(collector)
}
