/*
 * Converts ModemStatus to and from the protobuf wire format on tags 1 to 6: an enum modem state, a
 * map of SIM status responses keyed by int, two strings, an int slot and an enum connection state.
 * decode fills locals and assembles the message when input ends. encode, encodeReverse and
 * encodedSize share the same skip rules. Scalars and enums equal to their defaults
 * (MODEM_STATE_FAILED, empty string, 0, OFFLINE) are omitted and decode back to those defaults.
 * The map adapter is built lazily and then reused by every call.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import veo.ModemStatus
import veo.SIMStatusResponse

/**
 * Encoding, type URL and syntax values are fixed here, so callers supply only the class reference.
 */
class ModemStatusAdapter(
    type: KClass<*>?
) : ProtoAdapter<ModemStatus>(
    3,
    type,
    "type.googleapis.com/veo.ModemStatus",
    2,
    null,
    0
)
{
    /**
     * Created on first access and then reused. Each decode call on it reads one map entry, and
     * encodeWithTag writes one tag-2 entry per element.
     */
    val simsAdapter: Lazy<ProtoAdapter<Map<Int, SIMStatusResponse>>> = lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, SIMStatusResponse.ADAPTER)
    }

    override fun decode(reader: ProtoReader): ModemStatus {
        var enhanced_operator_name = ""
        var IMEI = ""
        var primary_sim_slot = 0
        // These starting values are the defaults the encode methods skip, so an absent field and a
        // default one decode identically.
        var modem_state = ModemState.MODEM_STATE_FAILED
        var connection_state = ConnectionState.OFFLINE
        // Insertion-ordered, so entries keep the order they arrived on the wire; a later entry
        // with the same key replaces an earlier one through putAll.
        val sims = linkedMapOf<Int, SIMStatusResponse>()
        val token: Long = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag != -1) {
                when (nextTag) {
                    1 -> {
                        // An enum number with no constant is saved as a varint unknown field, and
                        // modem_state keeps whatever it held before; tag 6 below is handled the
                        // same way.
                        modem_state = try {
                            ModemState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownValue(nextTag, FieldEncoding.VARINT, e.value.toLong())
                            modem_state
                        }
                    }

                    2 -> {
                        sims.putAll(
                            simsAdapter.value.decode(reader)
                        )
                    }

                    3 -> {
                        enhanced_operator_name = ProtoAdapter.STRING.decode(reader)
                    }

                    4 -> {
                        IMEI = ProtoAdapter.STRING.decode(reader)
                    }

                    5 -> {
                        primary_sim_slot = ProtoAdapter.INT32.decode(reader)
                    }

                    6 -> {
                        connection_state = try {
                            ConnectionState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownValue(nextTag, FieldEncoding.VARINT, e.value.toLong())
                            connection_state
                        }
                    }

                    else -> {
                        reader.readUnknownField(nextTag)
                    }
                }
            } else {
                val unknownBytes = reader.endMessageAndGetUnknownFields(token)
                return ModemStatus(
                    modem_state,
                    sims,
                    enhanced_operator_name,
                    IMEI,
                    primary_sim_slot,
                    connection_state,
                    unknownBytes
                )
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: ModemStatus) {
        var value = value
        if (value.modem_state != ModemState.MODEM_STATE_FAILED) {
            ModemState.ADAPTER.encodeWithTag(writer, 1, value.modem_state)
        }

        // No emptiness check is needed, because an empty map produces no entries and so writes
        // nothing.
        simsAdapter.value.encodeWithTag(writer, 2, value.sims)
        if (value.enhanced_operator_name != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer,
                3,
                value.enhanced_operator_name
            )
        }

        if (value.IMEI != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.IMEI)
        }

        if (value.primary_sim_slot != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.primary_sim_slot)
        }

        if (value.connection_state != ConnectionState.OFFLINE) {
            ConnectionState.ADAPTER.encodeWithTag(writer, 6, value.connection_state)
        }

        writer.writeBytes(value.unknownFields)
    }

    override fun encodeReverse(writer: ReverseProtoWriter, value: ModemStatus) {
        var value = value
        // Steps run in the reverse of encode because the reverse writer builds output from the
        // end; the resulting bytes match encode's, with unknown fields last.
        writer.writeBytes(value.unknownFields)
        if (value.connection_state != ConnectionState.OFFLINE) {
            ConnectionState.ADAPTER.encodeWithTag(
                writer,
                6,
                value.connection_state
            )
        }

        if (value.primary_sim_slot != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.primary_sim_slot)
        }

        if (value.IMEI != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.IMEI)
        }

        if (value.enhanced_operator_name != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer,
                3,
                value.enhanced_operator_name
            )
        }

        simsAdapter.value.encodeWithTag(writer, 2, value.sims)
        if (value.modem_state != ModemState.MODEM_STATE_FAILED) {
            ModemState.ADAPTER.encodeWithTag(writer, 1, value.modem_state)
        }
    }

    /**
     * Adds the same pieces encode writes, under the same conditions, so the total equals the
     * encoded length; the map term is zero for an empty map.
     */
    override fun encodedSize(value: ModemStatus): Int {
        var value = value
        var size = value.unknownFields.size
        if (value.modem_state != ModemState.MODEM_STATE_FAILED) {
            size += ModemState.ADAPTER.encodedSizeWithTag(1, value.modem_state)
        }

        size += simsAdapter.value.encodedSizeWithTag(2, value.sims)
        if (value.enhanced_operator_name != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(
                3,
                value.enhanced_operator_name
            )
        }

        if (value.IMEI != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.IMEI)
        }

        if (value.primary_sim_slot != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.primary_sim_slot)
        }

        if (value.connection_state != ConnectionState.OFFLINE) {
            size += ConnectionState.ADAPTER.encodedSizeWithTag(
                6,
                value.connection_state
            )
        }

        return size
    }
}
