/*
 * Reads and writes PingData in protobuf form. encodedSize and both encode overloads skip an EMPTY
 * build_id and a zero board_revision alike, so the size matches what is written. decode keeps
 * other tags as unknown fields.
 */
package adapters

import androidx.appcompat.app.K_2
import bytes.UnknownFields
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import obdeza.PingData

/**
 * Adapter for PingData: build_id at tag 1, board_revision at tag 2; proto3 defaults are not written.
 */
class PingDataAdapter(
  fieldEncoding: Int,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  options: Int,
) : ProtoAdapter<PingData>(fieldEncoding, type, typeUrl, syntax, identity, options) {
  override fun encodedSize(value: PingData): Int {
    var size = value.unknownFields.size
    if (value.build_id != UnknownFields.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.build_id)
    // INT32 sign-extends negatives: board_revision 5 adds 1 key byte + 1 = 2 bytes, while -1 adds
    // 1 + 10 = 11.
    if (value.board_revision != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.board_revision)
    return size
  }

  override fun encode(writer: K_2, value: PingData) {
    if (value.build_id != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.build_id)
    if (value.board_revision != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.board_revision)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: PingData) {
    // Unknown fields first, then tag 2 before tag 1, because the reverse writer builds from the
    // end.
    writer.writeBytes(value.unknownFields)
    if (value.board_revision != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.board_revision)
    if (value.build_id != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.build_id)
  }

  override fun decode(reader: ProtoReader): PingData {
    var build_id: UnknownFields = UnknownFields.EMPTY
    var board_revision: Int = 0
    // Missing fields stay EMPTY and 0. A tag repeated keeps its last value, and unknown tags end
    // up in the bytes forEachTag returns.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> build_id = ProtoAdapter.BYTES.decode(reader)
        2 -> board_revision = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PingData(
      build_id = build_id,
      board_revision = board_revision,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are cleared; build_id and board_revision are kept.
   */
  override fun redact(value: PingData): PingData = value.copy(unknownFields = okio.ByteString.EMPTY)
}
