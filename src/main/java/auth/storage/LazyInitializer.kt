package auth.storage

/** A serializer of preference values, as [SupportedTypes] maps them by type. */
interface LazyInitializer
