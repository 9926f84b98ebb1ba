package co.eltemex.veocam.data.network.service

/**
 * @param message A descriptive message explaining the error.
 */
class VeoMethodNotSupportedException(message: String) : VeoServiceException(message)
