/*
 * Four conversion functions chosen by kind, used as TransformingSet decoders and encoders. Kinds 0
 * and 2 unwrap a stored CaseInsensitiveString to its content, kind 0 for a map entry and kind 2
 * for a bare key. Kinds 1 and 3 pass a String key through t1_2.A, kind 1 for an entry and kind 3,
 * the else branch, for a bare key.
 */
package util.values

import b0.TaggedEntry
import com.google.android.gms.internal.measurement.t1_2

internal class EntryTransform(private val kind: Int) : Function1<Any?, Any> {
    companion object {
        val ENTRY_RAW_KEY = EntryTransform(0)
        val ENTRY_NORMALIZED_KEY = EntryTransform(1)
        val KEY_TO_NORMALIZED = EntryTransform(2)
        val NORMALIZE_STRING = EntryTransform(3)
    }

    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                val entry = value as Map.Entry<Any, Any?>
                TaggedEntry(1, (entry.key as CaseInsensitiveString).content, entry.value)
            }
            1 -> {
                val entry = value as Map.Entry<String, Any?>
                TaggedEntry(1, t1_2.A(entry.key), entry.value)
            }
            2 -> (value as CaseInsensitiveString).content
            else -> t1_2.A(value as String)
        }
    }
}
