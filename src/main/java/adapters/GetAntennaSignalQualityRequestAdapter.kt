/*
 * Converts GetAntennaSignalQualityRequest to and from the same tagged form, keeping its unknown
 * fields alongside. Its only field is the string IMEI_of_modem under tag 1. An empty IMEI_of_modem
 * is never counted or written, and it is what c returns when tag 1 is absent.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.GetAntennaSignalQualityRequest

class GetAntennaSignalQualityRequestAdapter(
    fieldEncoding: Int,
    type: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    emptyValue: Any?,
    value2: Int
) : n_2<GetAntennaSignalQualityRequest>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
    emptyValue,
    value2
) {
    override fun j(value: GetAntennaSignalQualityRequest): Int {
        var size: Int = value.unknownFields().size
        if (value.IMEI_of_modem != "") {
            size += n_2.r.k(1, value.IMEI_of_modem)
        }
        return size
    }

    /**
     * Writes the unknown fields before tag 1, while f writes tag 1 first and the unknown fields
     * last.
     */
    override fun g(writer: s_2, value: GetAntennaSignalQualityRequest) {
        writer.d(value.unknownFields())
        if (value.IMEI_of_modem != "") {
            n_2.r.i(writer, 1, value.IMEI_of_modem)
        }
    }

    override fun f(writer: K_2, value: GetAntennaSignalQualityRequest) {
        if (value.IMEI_of_modem != "") {
            n_2.r.h(writer, 1, value.IMEI_of_modem)
        }
        writer.C(value.unknownFields())
    }

    /**
     * Loops over reader.h() until it returns -1, and every tag other than 1 goes to reader.k. If
     * tag 1 appears twice, the later string wins.
     */
    override fun c(reader: p_2): GetAntennaSignalQualityRequest {
        var IMEI_of_modem = ""
        val token = reader.d()
        while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                1 -> IMEI_of_modem = n_2.r.c(reader)
                else -> reader.k(tag)
            }
        }

        return GetAntennaSignalQualityRequest(
            IMEI_of_modem = IMEI_of_modem,
            unknownFields = reader.e(token)
        )
    }
}
