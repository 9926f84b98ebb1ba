// Stands in for Ktor's ChannelJob under the obfuscated name io.ktor.utils.io.w_2: the launched job and
// the channel it writes into.
package io.ktor.utils.io

import kotlinx.coroutines.Job

class w_2(override val job: Job, @JvmField val channel: o_2) : ChannelJob
