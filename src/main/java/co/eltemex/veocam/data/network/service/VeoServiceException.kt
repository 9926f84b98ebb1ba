package co.eltemex.veocam.data.network.service

/**
 * Common base exception for the network service layer, allowing unified error handling.
 */
@Suppress("UNUSED")
open class VeoServiceException : Exception {
    constructor() : super()

    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause)

    /**
     * The code argument is not stored; only the message reaches Exception, the same as the
     * message-only constructor.
     */
    constructor(message: String, code: Int) : super(message)

    /**
     * @param message A descriptive message explaining the error.
     * @param cause The underlying [Throwable] that caused this exception.
     */
    constructor(message: String, cause: Throwable) : super(message, cause)

    /**
     * The code argument is dropped here too; only the cause is kept.
     */
    constructor(cause: Throwable, code: Int) : super(cause)
}
