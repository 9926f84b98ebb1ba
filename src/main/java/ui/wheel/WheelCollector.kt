package ui.wheel

import app.flow.transform.TransformCollector
import kotlinx.coroutines.flow.FlowCollector

/** [TransformCollector] under the name app/ble's MappedFlow and emit frames build. */
class WheelCollector(downstream: FlowCollector<Any?>, mode: Int) : TransformCollector(downstream, mode)
