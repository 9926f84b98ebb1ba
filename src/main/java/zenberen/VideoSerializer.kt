/*
 * Converts Video to and from a four-element structure of nullable strings: mime_type, url,
 * render_type and thumbnail at indices 0 to 3. The descriptor's element order defines those
 * indices, so childSerializers, the decode branches, the encode calls and the positional Video
 * constructor call must all keep the same order. MatchResponseSerializer reaches this object
 * through a list serializer for its videos element, so each entry of that list is decoded and
 * encoded here.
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

public object VideoSerializer : GeneratedSerializer<Video> {
  /**
   * The snake_case names such as mime_type and render_type are the serial names a format sees,
   * while the Kotlin properties are mimeType and renderType. The count 4 must equal the number of
   * addElement calls.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("co.eltemex.veocam.zenberen.models.Video", this, 4).apply {
    addElement("mime_type", false)
    addElement("url", false)
    addElement("render_type", false)
    addElement("thumbnail", false)
  }

  /**
   * There is one entry per descriptor index, all nullable, in the same 0 to 3 order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
      @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable,
      @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable,
      @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable,
      @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable
      )

  override fun deserialize(decoder: Decoder): Video {

    // bit mask of the elements read so far
    var index:Int = 0

    var flag:Boolean = true
    var mimeType:String? = null
    var url:String? = null
    var renderType:String? = null
    var thumbnail:String? = null

    val descriptor:SerialDescriptor = this.descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    // Each pass asks the format for the next element index. Elements may come in any order, and
    // the loop stops at DECODE_DONE.
    while (flag) {
      val i:Int = compositeDecoder.decodeElementIndex(descriptor)
      when(i) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> {
          mimeType =
             compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, mimeType)
          index = index or 1
        }
        1 -> {
          url = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, url)
          index = index or 2
        }
        2 -> {
          renderType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, renderType)
          index = index or 4
        }
        3 -> {
          thumbnail = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, thumbnail)
          index = index or 8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    // Called only after the loop ends, so the structure is closed before the Video is built.
    compositeDecoder.endStructure(descriptor)

    // Bits 1, 2, 4 and 8 of the mask mark mime_type, url, render_type and thumbnail, so reading only
    // url and thumbnail gives 2 or 8 = 10. Fields never read stay null.
    return Video(
     mimeType,
     url,
     renderType,
      thumbnail,
    )

  }

  /**
   * Writes all four elements in index order, including nulls, which the encoder formats as it
   * chooses.
   */
  override fun serialize(encoder: Encoder, value: Video) {
    val descriptor:SerialDescriptor = this.descriptor
    val compositeEncoder:CompositeEncoder = encoder.beginStructure(descriptor)

   compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.mimeType)
   compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.url)
   compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.renderType)
   compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.thumbnail)

    compositeEncoder.endStructure(descriptor)
  }
}
