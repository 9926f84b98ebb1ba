package app.camera

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The Item that ItemSerializer serves. No file tells its fields, so it holds none (the plainest
 * form of a type that is only handed on).
 */
@Serializable
class Item

/** The serializer ItemSerializerProvider hands out: the one the serialization plugin generates for Item. */
object ItemSerializer : KSerializer<Item> by Item.serializer()
