/*
 * Supplies a PaginatedResponse serializer for a given element serializer by constructing
 * PaginatedResponseSerializer.
 */
package app.model

import co.eltemex.veocam.pagination.PaginatedResponse

import kotlinx.serialization.KSerializer

class PaginatedResponseSerializerFactory {
    fun <T : Any> serializer(typeSerial0: KSerializer<T>): KSerializer<PaginatedResponse<T>> = PaginatedResponseSerializer(typeSerial0)
}
