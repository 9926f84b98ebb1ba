/*
 * Converts CameraThermals to and from the protobuf wire format. Its only known field is the nested
 * VC3 message under tag 1, which CameraThermalsVc3.ADAPTER handles. encodedSize and the two encode
 * methods must agree byte for byte. Fields the decoder did not recognise are kept in unknownFields
 * and written back after the known field.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import veo.CameraThermals
import veo.CameraThermalsVc3

class CameraThermalsAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: CameraThermals?,
  sourceFile: String?
) : ProtoAdapter<CameraThermals>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(value: CameraThermals): Int {
    var size = value.unknownFields().size
    // VC3 goes to the nested adapter as it is, with no skip test in this class.
    size += CameraThermalsVc3.ADAPTER.encodedSizeWithTag(1, value.VC3)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CameraThermals) {
    CameraThermalsVc3.ADAPTER.encodeWithTag(writer, 1, value.VC3)
    writer.writeBytes(value.unknownFields())
  }

  override fun encodeReverse(writer: ReverseProtoWriter, value: CameraThermals) {
    writer.writeBytes(value.unknownFields())
    // The reverse writer fills its buffer from the end, so the unknown fields go in first and end
    // up after field 1, as in encode.
    CameraThermalsVc3.ADAPTER.encodeWithTag(writer, 1, value.VC3)
  }

  override fun decode(reader: ProtoReader): CameraThermals {
    var vc3: CameraThermalsVc3? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // A second tag 1 replaces the earlier VC3 instead of merging into it. With no tag 1, VC3
        // stays null.
        1 -> vc3 = CameraThermalsVc3.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return CameraThermals(
      VC3 = vc3,
      unknownFields = unknownFields
    )
  }
}
