package app.camera3

import kotlinx.serialization.KSerializer

/**
 * The serializer DeviceIdentity's companion hands out: the one the serialization plugin generates
 * for it.
 */
object DeviceIdentitySerializer : KSerializer<DeviceIdentity> by DeviceIdentity.serializer()
