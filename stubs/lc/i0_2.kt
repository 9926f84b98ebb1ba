// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name lc.i0_2): a real MutableStateFlow.
package lc

import kotlinx.coroutines.flow.MutableStateFlow

interface i0_2 : MutableStateFlow<Any?>, A0_2
