// Stands in for kotlinx.coroutines' CoroutineDispatcher under the name app.coroutines.TimeSource:
// RouteSetupLambda kind 3 is the safe cast of a context element that a dispatcher's context key
// makes (AbstractCoroutineContextKey { it as? CoroutineDispatcher }).
package app.coroutines

typealias TimeSource = kotlinx.coroutines.CoroutineDispatcher
