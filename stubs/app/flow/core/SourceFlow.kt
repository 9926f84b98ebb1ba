// Stands in for kotlinx.coroutines' ChannelFlow (a flow that produces its values into a channel) under
// the name app.flow.core.SourceFlow: the real library class.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow.core

import kotlinx.coroutines.flow.internal.ChannelFlow

typealias SourceFlow = ChannelFlow<Any?>
