package auth.storage

import kotlin.reflect.KClass

/**
 * Data types that are available for "auto-typed" preferences access.
 * Maps the runtime type of a preference to its serializer.
 */
public object SupportedTypes {
    /**
     * Only String is mapped, so other types have no serializer here.
     */
    public val serializersByClass: Map<KClass<*>, Any> = mapOf(
        String::class to StringPrefSerializer
    )
}
