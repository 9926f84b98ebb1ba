package app.camera

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The Record that RecordSerializer serves. No file tells its fields, so it holds none (the plainest
 * form of a type that is only handed on).
 */
@Serializable
class Record

/** The serializer RecordSerializerProvider hands out: the one the serialization plugin generates for Record. */
object RecordSerializer : KSerializer<Record> by Record.serializer()
