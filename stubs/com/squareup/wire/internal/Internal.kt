// Stands in for com.squareup.wire.internal (Wire runtime helpers that generated messages call):
// sanitize for toString, immutable copies of list and map fields, and redacting list elements.
@file:JvmName("Internal")

package com.squareup.wire.`internal`

import com.squareup.wire.ProtoAdapter
import java.util.Collections

/** Returns an immutable copy of [list], named [name] in the error when it holds a null. */
fun <T> immutableCopyOf(name: String, list: List<T>): List<T> {
  require(!list.contains(null as T)) { "$name.contains(null)" }
  return Collections.unmodifiableList(ArrayList(list))
}

/** Returns an immutable copy of [map], named [name] in the error when it holds a null. */
fun <K, V> immutableCopyOf(name: String, map: Map<K, V>): Map<K, V> {
  require(!map.keys.contains(null as K)) { "$name.containsKey(null)" }
  require(!map.values.contains(null as V)) { "Value for key null in $name is null" }
  return Collections.unmodifiableMap(LinkedHashMap(map))
}

/** Returns an immutable copy of [list]; the same as [immutableCopyOf]. */
fun <T> immutableCopy(name: String, list: List<T>): List<T> = immutableCopyOf(name, list)

/** An immutable copy of this list. */
fun <T> List<T>.immutableCopy(): List<T> = Collections.unmodifiableList(ArrayList(this))

/** Returns a copy of this list with each element redacted by [adapter]. */
fun <T> List<T>.redactElements(adapter: ProtoAdapter<T>): List<T> = map(adapter::redact)

/** Returns a copy of this map with each value redacted by [adapter]. */
fun <K, V> Map<K, V>.redactElements(adapter: ProtoAdapter<V>): Map<K, V> =
  mapValues { (_, value) -> adapter.redact(value) }

private val ESCAPED_CHARS = Regex("""[,\[\]{}\\]""")

/** Escapes `,`, `[`, `]`, `{`, `}` and `\` in a string for toString. */
fun sanitize(value: String): String = value.replace(ESCAPED_CHARS) { "\\" + it.value }

/** Sanitizes each string of a list for toString. */
fun sanitize(values: List<String>): String = values.joinToString(prefix = "[", postfix = "]", transform = ::sanitize)
