// Stands in for kotlinx.coroutines.sync.Mutex under its compiled name rc.a_2: the type of the
// mutex a suspend frame keeps across a withLock suspension.
package rc

interface a_2 : kotlinx.coroutines.sync.Mutex
