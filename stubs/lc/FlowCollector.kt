// Stands in for kotlinx.coroutines.flow.FlowCollector under the obfuscated package lc.
package lc

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
