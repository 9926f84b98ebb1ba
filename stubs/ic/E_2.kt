// Stands in for a kotlinx.coroutines scope type (obfuscated name ic.E_2) that app/match/CoroutineScopeHolder
// keeps: a real CoroutineScope.
package ic

import kotlinx.coroutines.CoroutineScope

interface E_2 : CoroutineScope
