/*
 * Converts GetAntennaSignalQualityResponse to and from tagged form; it holds one repeated field of
 * AntennaReading messages under tag 1. Sizing and both writers pass the whole readings list to
 * AntennaReading.ADAPTER.b() rather than looping here. Unlike the single-value adapters, no
 * default check comes first.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.AntennaReading
import veo.GetAntennaSignalQualityResponse

class GetAntennaSignalQualityResponseAdapter(
    fieldEncoding: Int,
    type: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    emptyValue: Any?,
    value2: Int
) : n_2<GetAntennaSignalQualityResponse>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
    emptyValue,
    value2
) {
    override fun j(value: GetAntennaSignalQualityResponse): Int {
        var size: Int = value.unknownFields().size
        size += AntennaReading.ADAPTER.b().k(1, value.readings)
        return size
    }

    override fun g(writer: s_2, value: GetAntennaSignalQualityResponse) {
        writer.d(value.unknownFields())
        AntennaReading.ADAPTER.b().i(writer, 1, value.readings)
    }

    override fun f(writer: K_2, value: GetAntennaSignalQualityResponse) {
        AntennaReading.ADAPTER.b().h(writer, 1, value.readings)
        writer.C(value.unknownFields())
    }

    /**
     * Each tag 1 entry is decoded on its own by AntennaReading.ADAPTER.c and appended. So three
     * tag 1 entries yield a three-item list in the order read, and with none, readings stays an
     * empty list.
     */
    override fun c(reader: p_2): GetAntennaSignalQualityResponse {
        val readings: MutableList<AntennaReading> = mutableListOf()
        val token = reader.d()
        while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                1 -> readings.add(AntennaReading.ADAPTER.c(reader))
                else -> reader.k(tag)
            }
        }

        return GetAntennaSignalQualityResponse(
            readings = readings,
            unknownFields = reader.e(token)
        )
    }
}
