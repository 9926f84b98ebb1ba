package app.network.model

import kotlinx.serialization.KSerializer

/** CameraResponse's generated serializer under the name ProviderFactory reads it by. */
val CameraResponseSerializer: KSerializer<CameraResponse> get() = CameraResponse.serializer()
