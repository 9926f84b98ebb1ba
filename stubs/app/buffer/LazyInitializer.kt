// Stand-in for a byte-array pool's base class under the app's name app.buffer.LazyInitializer:
// it is Ktor's real DefaultPool (a bounded pool of reusable instances), whose produceInstance
// hands on to create(), the name app/buffer's ByteArrayFactory overrides.
package app.buffer

import io.ktor.utils.io.pool.DefaultPool

abstract class LazyInitializer(capacity: Int) : DefaultPool<Any>(capacity) {
    abstract fun create(): Any

    override fun produceInstance(): Any = create()
}
