package ui.wheel

/** [app.flow.transform.TransformCollector] under the name ScrollStopCollector and SafeCollectFlow build. */
typealias ForwardingCollector = app.flow.transform.TransformCollector
