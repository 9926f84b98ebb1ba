/*
 * Wraps a string without boxing, and serializes as the bare string rather than an object.
 */
package app.network.service

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@SerialName("co.eltemex.veocam.data.network.service.SignedIdentity")
value class SignedIdentity(val value: String)
