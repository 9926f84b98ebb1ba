/*
 * Holds the saved state of a suspended ChannelCopying.copyTo call and re-enters it on resume.
 * invokeSuspend stores the result, flags label, then calls copyTo with null, null and 0 plus this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package replay

import channel.ChannelCopying
import io.ktor.utils.io.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Suspension state of [ChannelCopying.copyTo]. */
class ReplayContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * The sign bit is the resumption flag, so resume points must fit in the remaining bits.
     */
    @JvmField var label: Int = 0
    @JvmField var channel: o_2? = null
    @JvmField var copied: Ref.LongRef? = null
    @JvmField var consumer: Function1<*, *>? = null
    @JvmField var limit: Long = 0L
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption rather than a fresh start.
        this.label = this.label or Int.MIN_VALUE
        return ChannelCopying.copyTo(null, null, 0L, this)
    }
}
