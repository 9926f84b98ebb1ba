package app.ui.wheel

import app.flow.transform.TransformCollector
import kotlinx.coroutines.flow.FlowCollector

/** [TransformCollector] under the name app/camera3's flow adapters and emit frames build. */
class AddStreamResponse(downstream: FlowCollector<Any?>, mode: Int) : TransformCollector(downstream, mode)
