/*
 * Turns QuanoViaConfiguration into wire bytes and back using four strings under tags 1 to 4 and
 * the boolean unmetered under tag 5. The forward encode and the ReverseProtoWriter overload must
 * emit the same bytes, and encodedSize must count exactly those bytes. Any tag above 5 is kept in
 * unknownFields and re-emitted after the known fields.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import veo.QuanoViaConfiguration

/**
 * Adapter for QuanoViaConfiguration using proto3-style defaults. Empty strings and false are never
 * written, and decode starts from those same values, so an omitted field reads back unchanged.
 */
class QuanoViaConfigAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: QuanoViaConfiguration?,
  sourceFile: String?
) : ProtoAdapter<QuanoViaConfiguration>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  /**
   * Must count exactly the bytes that both encode overloads write, under the same skip
   * conditions. Example: iccid "abc" alone adds 5 bytes: one tag byte, one length byte and three
   * characters.
   */
  override fun encodedSize(value: QuanoViaConfiguration): Int {
    var size = value.unknownFields().size
    if (value.iccid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.iccid)
    if (value.apn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.apn)
    if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.username)
    if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
    // A true unmetered adds 2 bytes: one tag byte and one byte for the value. A false unmetered
    // adds nothing.
    if (value.unmetered != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.unmetered)
    return size
  }

  override fun encode(writer: ProtoWriter, value: QuanoViaConfiguration) {
    if (value.iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iccid)
    if (value.apn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.apn)
    if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
    if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
    if (value.unmetered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.unmetered)
    // Unknown fields are appended raw after tag 5, so bytes the decoder did not recognise survive
    // a round trip.
    writer.writeBytes(value.unknownFields())
  }

  /**
   * Produces the same bytes as the forward encode, built back to front: unknown fields are placed
   * first, then tags 5 down to 1.
   */
  override fun encode(writer: ReverseProtoWriter, value: QuanoViaConfiguration) {
    writer.writeBytes(value.unknownFields())
    if (value.unmetered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.unmetered)
    if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
    if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
    if (value.apn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.apn)
    if (value.iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iccid)
  }

  /**
   * Reads until nextTag returns -1. A tag seen twice keeps its last value.
   */
  override fun decode(reader: ProtoReader): QuanoViaConfiguration {
    var iccid = ""
    var apn = ""
    var username = ""
    var password = ""
    var unmetered = false
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> iccid = ProtoAdapter.STRING.decode(reader)
        2 -> apn = ProtoAdapter.STRING.decode(reader)
        3 -> username = ProtoAdapter.STRING.decode(reader)
        4 -> password = ProtoAdapter.STRING.decode(reader)
        5 -> unmetered = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // This must run after the loop so the reader closes this message and hands back the unknown
    // fields it collected.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return QuanoViaConfiguration(
      iccid = iccid,
      apn = apn,
      username = username,
      password = password,
      unmetered = unmetered,
      unknownFields = unknownFields
    )
  }
}
