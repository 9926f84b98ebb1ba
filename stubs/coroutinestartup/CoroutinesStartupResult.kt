// Stands in for the coroutines library's startup initializer result under the name
// coroutinestartup.CoroutinesStartupResult: the initializer only stores the context and hands back
// Unit.
package coroutinestartup

typealias CoroutinesStartupResult = Unit
