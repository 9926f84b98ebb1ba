package io.sentry.internal.debugmeta

import com.squareup.wire.ProtoAdapter

/**
 * One camera call as V1_2.D and V1_2.C describe it: a = the service, b = the method, c = the request
 * (a service.RpcRequest), d = the reply's adapter, or null when the reply carries nothing to read.
 */
class c_2(
    @JvmField val a: Any,
    @JvmField val b: String,
    @JvmField val c: Any,
    @JvmField val d: ProtoAdapter<*>?,
)
