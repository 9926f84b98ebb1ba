// Stands in for kotlinx.coroutines' CompletableDeferred under its compiled name (ic.n_2): holds the
// real CompletableDeferred that ic.A_2.b makes (app/compose/ResourceState only creates and keeps it).
package ic

import kotlinx.coroutines.CompletableDeferred

class n_2(@JvmField val deferred: CompletableDeferred<Any?>)
