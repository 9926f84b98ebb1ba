// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (obfuscated name lc.j0_2): the read-only
// shared flow that shareIn makes (lc.m_2.v); every call goes to the real flow.
package lc

import kotlinx.coroutines.flow.SharedFlow

class j0_2(val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
