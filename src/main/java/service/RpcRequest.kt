package service

/**
 * The request message of one camera call; payload is null when the call sends none.
 */
class RpcRequest(@JvmField val payload: Any?)
