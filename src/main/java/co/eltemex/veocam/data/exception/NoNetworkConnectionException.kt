/*
 * IOException subtype with no message, so handlers that catch IOException also catch it.
 */
package co.eltemex.veocam.data.exception

import java.io.IOException

class NoNetworkConnectionException : IOException()
