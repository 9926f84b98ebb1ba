package io.sentry.config

import adapters.FieldType
import app.match.FieldSize

/**
 * The camera's field type for a pitch size; both enums list the sizes in the same order.
 */
fun FieldSize.R(): FieldType = when (this) {
    FieldSize.ELEVEN_MAN -> FieldType.ELEVEN_ASIDE
    FieldSize.SEVEN_MAN -> FieldType.SEVEN_ASIDE
    FieldSize.FIVE_MAN -> FieldType.FIVE_ASIDE
    FieldSize.INDOOR -> FieldType.INDOOR
    FieldSize.THREE_MAN -> FieldType.THREE_ASIDE
    FieldSize.FULL -> FieldType.FULL
    FieldSize.HALF -> FieldType.HALF
    FieldSize.SMALLEST -> FieldType.SMALLEST
}
