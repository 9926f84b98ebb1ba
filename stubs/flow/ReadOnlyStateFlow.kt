// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under the name
// flow.ReadOnlyStateFlow: a read-only view of a state flow.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
