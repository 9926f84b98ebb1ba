package app.flow.transform

import flow.Collector
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that the flow wrappers put between an upstream and its [downstream] (written from
 * its callers: app/wifi/flow/FlowAdapter, app/ble/MappedFlow, app/camera3's ScanFlowAdapter and
 * ConnectivityFlowAdapter, SafeCollectFlow, ScrollStopCollector, and the emit frames of app/ble,
 * app/camera3 and discovery2). [mode] names the wrapping call site (kinds 1 to 29). None of the
 * wrappers changes what flows through it: each one reads back the values its upstream emits, and
 * ScrollStopCollector passes each reader value on to the wheel's snap, so every mode hands each
 * value on, unchanged and in order, and a downstream failure or cancellation ends the upstream.
 *
 * It also stands under the names app.ui.wheel.AddStreamResponse, ui.wheel.AddStreamResponse,
 * ui.wheel.WheelCollector (subclasses, as Java frames build and name them) and
 * ui.wheel.ForwardingCollector (a typealias).
 */
open class TransformCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int
) : Collector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
