// Stands in for the compiled completion handler of Ktor's launchChannel under the obfuscated name
// io.ktor.utils.io.n_2 (channel, kind): when the job ends the channel is closed, or cancelled with the
// job's failure.
package io.ktor.utils.io

class n_2(private val channel: o_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) channel.channel.close() else channel.channel.cancel(cause)
    }
}
