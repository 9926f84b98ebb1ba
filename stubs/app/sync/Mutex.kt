// Stands in for kotlinx.coroutines.sync.Mutex under the name app.sync.Mutex: a real kotlinx mutex
// (tryLock and unlock by owner), made by [Mutex.create].
package app.sync

interface Mutex : kotlinx.coroutines.sync.Mutex {
    private class Impl(private val delegate: kotlinx.coroutines.sync.Mutex) :
        Mutex, kotlinx.coroutines.sync.Mutex by delegate

    companion object {
        @JvmStatic
        fun create(): Mutex = Impl(kotlinx.coroutines.sync.Mutex())
    }
}
