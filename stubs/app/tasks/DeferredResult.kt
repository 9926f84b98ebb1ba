// Stands in for Play services' Task under the name app.tasks.DeferredResult: the pending result a
// model request hands back (the Task stand-in in com.google.android.gms.tasks does the work).
package app.tasks

typealias DeferredResult<T> = com.google.android.gms.tasks.Task<T>
