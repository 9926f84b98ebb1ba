/*
 * Immutable holder of a service string, an optional name and optional options.
 */
package service

class ServiceConfig(
    val service: String,
    val name: String?,
    val options: com.squareup.wire.k?,
)
