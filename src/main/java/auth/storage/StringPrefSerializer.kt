package auth.storage

/** The serializer [SupportedTypes] maps String preferences to. */
object StringPrefSerializer : LazyInitializer
