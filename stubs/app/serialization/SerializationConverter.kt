// Stands in for Ktor's KotlinxSerializationConverter (io.ktor.serialization.kotlinx) under the name the code uses.
package app.serialization

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.SerialFormat

class SerializationConverter(format: SerialFormat) : ContentConverter by KotlinxSerializationConverter(format)
