/*
 * No-message service-layer exception, catchable with other VeoServiceException errors.
 */
package co.eltemex.veocam.domain.exception

import co.eltemex.veocam.data.network.service.VeoServiceException

class MissingUserException: VeoServiceException()
