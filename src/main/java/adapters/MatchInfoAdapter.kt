/*
 * Converts MatchInfo to and from wire bytes using seven fields: four strings under tags 1, 3, 4
 * and 6, and three enums under tags 2, 5 and 7. Each field is skipped when it equals its default,
 * and decode starts each local from that same default. Because of this, the size, forward, reverse
 * and decode paths must all change together when a field or a default changes. Fields the decoder
 * cannot place, including unrecognised enum numbers, travel in unknownFields.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import veo.MatchInfo

class MatchInfoAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: MatchInfo?,
  sourceFile: String?
) : ProtoAdapter<MatchInfo>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(value: MatchInfo): Int {
    var size = value.unknownFields().size
    // Every tag here is below 16, so each written field costs one tag byte. Example: a
    // recording_id of "Final" adds 1 + 1 + 5 = 7 bytes.
    if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recording_id)
    // The enums are compared with their default constants rather than with null. An event_type of
    // MATCH, a field_type of ELEVEN_ASIDE or a sport_type of FOOTBALL therefore costs zero bytes.
    if (value.event_type != ClearBackStackLambda.MATCH) size += ClearBackStackLambda.ADAPTER.encodedSizeWithTag(2, value.event_type)
    if (value.team_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.team_id)
    if (value.opponent_team != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.opponent_team)
    if (value.field_type != FieldType.ELEVEN_ASIDE) size += FieldType.ADAPTER.encodedSizeWithTag(5, value.field_type)
    if (value.recording_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.recording_name)
    if (value.sport_type != SportType.FOOTBALL) size += SportType.ADAPTER.encodedSizeWithTag(7, value.sport_type)
    return size
  }

  override fun encode(writer: ProtoWriter, value: MatchInfo) {
    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
    if (value.event_type != ClearBackStackLambda.MATCH) ClearBackStackLambda.ADAPTER.encodeWithTag(writer, 2, value.event_type)
    if (value.team_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_id)
    if (value.opponent_team != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.opponent_team)
    if (value.field_type != FieldType.ELEVEN_ASIDE) FieldType.ADAPTER.encodeWithTag(writer, 5, value.field_type)
    if (value.recording_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.recording_name)
    if (value.sport_type != SportType.FOOTBALL) SportType.ADAPTER.encodeWithTag(writer, 7, value.sport_type)
    // Known fields go out in ascending tag order, followed by the unknownFields bytes unchanged.
    writer.writeBytes(value.unknownFields())
  }

  override fun encodeReverse(writer: ReverseProtoWriter, value: MatchInfo) {
    // The reverse writer builds the message from the end, so this mirrors encode: unknown fields
    // first, then tags 7 down to 1, for identical output.
    writer.writeBytes(value.unknownFields())
    if (value.sport_type != SportType.FOOTBALL) SportType.ADAPTER.encodeWithTag(writer, 7, value.sport_type)
    if (value.recording_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.recording_name)
    if (value.field_type != FieldType.ELEVEN_ASIDE) FieldType.ADAPTER.encodeWithTag(writer, 5, value.field_type)
    if (value.opponent_team != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.opponent_team)
    if (value.team_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_id)
    if (value.event_type != ClearBackStackLambda.MATCH) ClearBackStackLambda.ADAPTER.encodeWithTag(writer, 2, value.event_type)
    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
  }

  override fun decode(reader: ProtoReader): MatchInfo {
    var recording_id = ""
    var event_type = ClearBackStackLambda.MATCH
    var team_id = ""
    var opponent_team = ""
    var field_type = FieldType.ELEVEN_ASIDE
    var recording_name = ""
    var sport_type = SportType.FOOTBALL
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> recording_id = ProtoAdapter.STRING.decode(reader)
        // Each enum case catches an unknown number and stores it as a varint unknown field under
        // the same tag, while the variable keeps its default. Re-encoding then writes that number
        // back once, from unknownFields only.
        2 -> try {
          event_type = ClearBackStackLambda.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> team_id = ProtoAdapter.STRING.decode(reader)
        4 -> opponent_team = ProtoAdapter.STRING.decode(reader)
        5 -> try {
          field_type = FieldType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        6 -> recording_name = ProtoAdapter.STRING.decode(reader)
        7 -> try {
          sport_type = SportType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // Ends the read for this token and returns every copied or stored unknown field as bytes for
    // the new MatchInfo.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return MatchInfo(
      recording_id = recording_id,
      event_type = event_type,
      team_id = team_id,
      opponent_team = opponent_team,
      field_type = field_type,
      recording_name = recording_name,
      sport_type = sport_type,
      unknownFields = unknownFields
    )
  }
}
