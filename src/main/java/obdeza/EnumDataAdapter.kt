/*
 * Serializes and parses EnumData messages whose field 1 is a repeated EnumField. Encoding hands
 * the whole list to the repeated form of EnumField's adapter. Decoding collects every tag-1
 * element in wire order. Tags the decoder does not handle are kept by the reader and attached to
 * the result, so they survive a decode followed by a re-encode.
 */
package obdeza

import androidx.appcompat.app.K_2
import bytes.UnknownFields
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Custom adapter class for Enumeration data
 */
class EnumDataAdapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    fieldOrOneOf: Int
) : ProtoAdapter<EnumData>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
    identity,
    fieldOrOneOf
) {

    override fun encode(writer: K_2, `value`: EnumData)
    {
        EnumData.EnumField.ADAPTER.asRepeated().h(writer, 1, `value`.fields)
        writer.C(`value`.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, `value`: EnumData)
    {
        // The reverse writer takes the unknown fields first
        writer.d(`value`.unknownFields)
        EnumData.EnumField.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.fields)
    }

    /**
     * The size is the unknown-field byte count plus the tag, length and body of every tag-1
     * element. It must match what both encoders write.
     */
    override fun encodedSize(`value`: EnumData): Int {
        var size = `value`.unknownFields.size
        size += EnumData.EnumField.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.fields)

        return size
    }

    override fun decode(reader: ProtoReader): EnumData {
        val unknownFields: UnknownFields
        val map = mutableListOf<EnumData.EnumField>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
        // the loop ends.
        val token = reader.beginMessage()
        while (true) {
            val nextTag: Int = reader.nextTag()
            // A tag of -1 means this message's bytes are used up.
            if (nextTag == -1) {
                break
            }
            when (nextTag) {
                1 -> {
                    // Each tag-1 occurrence adds one element, so an input with no tag 1 gives an
                    // empty list.
                    map.add(EnumData.EnumField.ADAPTER.decode(reader))
                }

                else -> reader.readUnknownField(nextTag)
            }
        }

        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EnumData(map, unknownFields)
    }
}
