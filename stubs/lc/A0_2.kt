// Stands in for kotlinx.coroutines.flow.StateFlow (obfuscated name lc.A0_2): a real StateFlow.
package lc

import kotlinx.coroutines.flow.StateFlow

interface A0_2 : StateFlow<Any?>
