// Stands in for kotlinx.coroutines.flow.SharedFlow under the name flow.SharedStream.
package flow

typealias SharedStream = kotlinx.coroutines.flow.SharedFlow<Any?>
