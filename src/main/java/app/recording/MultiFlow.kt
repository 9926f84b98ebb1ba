/*
 * One Flow whose behaviour kind selects: 0 collects a StateFlow through a SliderStateCollector, 1
 * emits a map and then collects a second flow through a collector given that map, and other values
 * combine two flows. Fields are untyped and cast back in collect, so each kind needs the argument
 * types its branch casts to.
 */
package app.recording

import app.camera3.ConnectivityController
import app.dialog.SliderStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlin.jvm.internal.Ref

class MultiFlow : Flow<Any?> {
    private val kind: Int
    private val source: Any
    private val transform: Any
    private val other: Any

    /**
     * Kind is free here, but kind 1 casts source to LinkedHashMap, which only the map constructor
     * passes.
     */
    constructor(source: Flow<*>, transform: Any, other: Any, kind: Int) {
        this.kind = kind
        this.source = source
        this.transform = transform
        this.other = other
    }

    /**
     * Emits [source] first, then collects [transform] together with [other].
     */
    constructor(source: LinkedHashMap<*, *>, transform: Flow<*>, other: suspend (Any?, Any?) -> Any?) {
        this.kind = 1
        this.source = source
        this.transform = transform
        this.other = other
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(flowCollector: FlowCollector<Any?>) {
    when (this.kind) {
        0 -> {
            (this.source as StateFlow<*>).collect(SliderStateCollector(flowCollector, this.transform as RecordingViewModel, this.other as ConnectivityController, 2))
        }
        1 -> {
            val objectRef = Ref.ObjectRef<Any?>()
            objectRef.element = this.source as LinkedHashMap<*, *>
            flowCollector.emit(objectRef.element as Any?)
            (this.transform as Flow<Any?>).collect(
                SliderStateCollector(
                    objectRef,
                    this.other as suspend (Any?, Any?) -> Any?,
                    flowCollector
                )
            )
        }
        else -> {
            // combine emits other applied to the latest values once both flows have emitted.
            combine(this.source as Flow<Any?>, this.transform as Flow<Any?>, this.other as suspend (Any?, Any?) -> Any?).collect(flowCollector)
        }
    }
}
}
