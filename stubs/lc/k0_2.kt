// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name lc.k0_2): a read-only view
// of a state flow, as asStateFlow() makes it; every call goes to the real flow.
package lc

import kotlinx.coroutines.flow.StateFlow

class k0_2(val flow: StateFlow<Any?>) : A0_2, StateFlow<Any?> by flow
