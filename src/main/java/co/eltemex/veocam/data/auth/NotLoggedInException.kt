package co.eltemex.veocam.data.auth

import co.eltemex.veocam.data.network.service.VeoServiceException

/**
 * Raised in scenarios in which user has not logged in.
 */
class NotLoggedInException : VeoServiceException()
