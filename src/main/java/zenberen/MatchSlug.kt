/*
 * Wraps a match slug string, which MatchSlugSerializer encodes as the bare string.
 */
package zenberen

@kotlinx.serialization.Serializable(with = MatchSlugSerializer::class)
@JvmInline
value class MatchSlug (val value: String)
