package app.camera4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The CameraState that CameraStateSerializer serves. No file tells its fields, so it holds none (the plainest
 * form of a type that is only handed on).
 */
@Serializable
class CameraState

/** The serializer CameraStateSerializerHolder hands out: the one the serialization plugin generates for CameraState. */
object CameraStateSerializer : KSerializer<CameraState> by CameraState.serializer()
