/*
 * Parses ISO-8601 date-time text that carries an offset into an Instant; text without an offset
 * throws instead of parsing.
 */
@file:JvmName("RecordingKt")

package co.eltemex.veocam.domain.model

import java.time.Instant
import java.time.format.DateTimeFormatter

internal fun dateStringToInstant(created: String): Instant =
    Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(created))
