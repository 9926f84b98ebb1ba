package app.continuation

import app.support.Failure
import app.support.Success

/**
 * Function objects that map a value to null, to a [Failure] or to a [Success].
 */
@PublishedApi
internal class WrapperFactory private constructor(private val value: Int) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? {
        // 0 maps to null, 1 wraps as Failure, any other value as Success; only 0, 1 and 2 are
        // constructed.
        return when (value) {
            0 -> null
            1 -> Failure(a as Throwable)
            else -> Success(a)
        }
    }

    companion object {
        val NULL_WRAPPER = WrapperFactory(0)
        val LEFT_WRAPPER = WrapperFactory(1)
        val RIGHT_WRAPPER = WrapperFactory(2)
    }
}
