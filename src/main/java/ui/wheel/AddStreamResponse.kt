package ui.wheel

import app.flow.transform.TransformCollector
import kotlinx.coroutines.flow.FlowCollector

/** [TransformCollector] under the name discovery2's emit frame names. */
class AddStreamResponse(downstream: FlowCollector<Any?>, mode: Int) : TransformCollector(downstream, mode)
