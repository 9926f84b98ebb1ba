// Stands in for kotlinx.coroutines.flow.FlowCollector under the name flow.Collector: a real
// FlowCollector (emit), as app/ble's scan-failure collector emits into it.
package flow

import kotlinx.coroutines.flow.FlowCollector

interface Collector<T> : FlowCollector<T>
