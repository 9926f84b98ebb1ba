/*
 * Converts Recording, which holds up to three optional nested messages, to and from tagged form by
 * delegating each one to its own adapter: CornerSelection at tag 1, LiveStream at 2 and
 * InstantPlayback at 3. c starts each field as null and hands the reader to the nested adapter's c
 * when that tag arrives, then returns the Recording at -1. f, g and j treat null as absent and
 * leave the nested encoding to those adapters.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.RecordingStateV2.CornerSelection
import veo.RecordingStateV2.InstantPlayback
import veo.RecordingStateV2.LiveStream
import veo.RecordingStateV2.Recording

class RecordingAdapter2(
    i: Int,
    typeClass: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    extra: Int
) : n_2<Any>(i, typeClass, typeUrl, syntax, identity, extra) {
    // Decodes a Recording message.
    override fun c(reader: p_2): Any {
        var corner_selection: CornerSelection? = null
        var live_stream: LiveStream? = null
        var instant_playback: InstantPlayback? = null
        // The token from d goes back to reader.e once the loop sees -1, and that result becomes
        // the Recording's unknown-field argument.
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            if (tag == -1) {
                return Recording(
                    corner_selection,
                    live_stream,
                    instant_playback,
                    reader.e(token)
                )
            }
            // A repeated tag replaces the whole nested message rather than merging the two, so the
            // last occurrence wins; tags other than 1 to 3 go to reader.k.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.k(tag)
                    } else {
                        instant_playback = InstantPlayback.ADAPTER.c(reader)
                    }
                } else {
                    live_stream = LiveStream.ADAPTER.c(reader)
                }
            } else {
                corner_selection = CornerSelection.ADAPTER.c(reader)
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val recording: Recording = value as Recording
        // Only null is checked here, so a nested message whose own fields are all defaults is
        // still written under its tag.
        if (recording.corner_selection != null) {
            CornerSelection.ADAPTER.h(writer, 1, recording.corner_selection)
        }
        if (recording.live_stream != null) {
            LiveStream.ADAPTER.h(writer, 2, recording.live_stream)
        }
        if (recording.instant_playback != null) {
            InstantPlayback.ADAPTER.h(writer, 3, recording.instant_playback)
        }
        writer.C(recording.unknownFields())
    }

    // Reverse-order counterpart of f.
    override fun g(writer: s_2, value: Any) {
        val s = value as Recording
        // Unknown fields come first and the tags descend from 3 to 1, the exact reverse of f; both
        // orders must change together.
        writer.d(s.unknownFields())
        if (s.instant_playback != null) {
            InstantPlayback.ADAPTER.i(writer, 3, s.instant_playback)
        }
        if (s.live_stream != null) {
            LiveStream.ADAPTER.i(writer, 2, s.live_stream)
        }
        if (s.corner_selection != null) {
            CornerSelection.ADAPTER.i(writer, 1, s.corner_selection)
        }
    }

    // Encoded size of the message in bytes.
    override fun j(value: Any): Int {
        val recording = value as Recording
        // For example, with only live_stream set, size is unknownFields().e() plus
        // LiveStream.ADAPTER.k(2, live_stream); the null tests must match f so the total agrees
        // with f's output.
        var size: Int = recording.unknownFields().e()
        if (recording.corner_selection != null) {
            size += CornerSelection.ADAPTER.k(1, recording.corner_selection)
        }
        if (recording.live_stream != null) {
            size += LiveStream.ADAPTER.k(2, recording.live_stream)
        }
        if (recording.instant_playback != null) {
            size += InstantPlayback.ADAPTER.k(3, recording.instant_playback)
        }
        return size
    }
}
