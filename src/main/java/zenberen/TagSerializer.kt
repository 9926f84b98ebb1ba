/*
 * Converts Tag to and from a two-element structure, with name at index 0 and slug at index 1, both
 * nullable strings. The descriptor's element order, childSerializers, the decode branches and the
 * encode calls all share those indices. Decoding collects the two values in whatever order the
 * format yields them, then builds one Tag. Encoding writes both properties back in index order.
 */
@file:OptIn(InternalSerializationApi::class)
// StringSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zenberen

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object TagSerializer : GeneratedSerializer<Tag> {
  /**
   * The count 2 must equal the number of addElement calls, which assign indices 0 and 1 in order.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("co.eltemex.veocam.zenberen.models.Tag", this, 2).apply {
    addElement("name", false)
    addElement("slug", false)
  }

  /**
   * Entries follow the descriptor indices, and both use the nullable form to match the String?
   * values that decode and encode handle.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
      @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable,
      @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable
      )

  override fun deserialize(decoder: Decoder): Tag {
    // bit mask of the elements read so far
    var index:Int = 0

    var flag:Boolean = true
    var name:String? = null
    var slug:String? = null

    val descriptor: SerialDescriptor = this.descriptor
    val compositeDecoder:CompositeDecoder = decoder.beginStructure(descriptor)
    // Runs until DECODE_DONE. Any index other than 0 or 1 that the format reports throws
    // UnknownFieldException.
    while (flag) {
      val i:Int = compositeDecoder.decodeElementIndex(descriptor)
      when(i) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> {
          // Passing the current name as the previous value means a repeated key replaces it with
          // the later read.
          name =
              compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, name)
          index = index or 1
        }
        1 -> {
          slug =
             compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, slug)
          index = index or 2
        }
        else -> throw UnknownFieldException(i)
      }
    }
    compositeDecoder.endStructure(descriptor)

    // Arguments are positional, so this order must follow Tag's constructor. Bit 1 of the mask marks
    // name and bit 2 marks slug, so reading both gives 3.
    return Tag(
      name,
      slug,
    )
  }

  override fun serialize(encoder: Encoder, value: Tag) {
    val descriptor: SerialDescriptor = this.descriptor
    val compositeEncoder:CompositeEncoder = encoder.beginStructure(descriptor)

   // Null properties are still passed on, and the encoder decides how a null element is written.
   compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.name)
   compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.slug)

    compositeEncoder.endStructure(descriptor)
  }
}
