/*
 * Wraps one uuid string; two instances are equal when their strings are equal.
 */
package app.ble

data class ServiceData(val uuid: String)
