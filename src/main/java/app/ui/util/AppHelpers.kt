package app.ui.util

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object AppHelpers {
    /** The descriptor of a value serialized as one primitive of the given kind, named tag. */
    fun createDescriptor(tag: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(tag, kind)
}
