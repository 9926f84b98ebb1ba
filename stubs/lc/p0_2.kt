// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (obfuscated name lc.p0_2): the shared flow
// that MutableSharedFlow() makes; every call goes to a real kotlinx MutableSharedFlow.
package lc

import kotlinx.coroutines.flow.MutableSharedFlow

class p0_2(private val delegate: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by delegate
