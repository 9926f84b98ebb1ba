/*
 * Packs several unrelated callbacks into one zero-argument function object, with the integer kind
 * choosing what target and payload are cast to and what is done with them. Kinds 0 to 2 forward a
 * team, a teams state or an uploading flag to a callback. Kind 3 reads the first clipboard item
 * and hands its text on. Kind 4 stores the player position into the controller state, and kind 5
 * decodes a drawable. Any other kind reports false and opens the Wi-Fi settings screen. The
 * private helpers below rebuild a SpanStyle from base64 parcel data for the clipboard path.
 */
package app.match

import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.media3.exoplayer.ExoPlayer
import clipboard.AndroidClipboardAccess
import clipboard.ClipboardAccess
import imaging.BufferedImageInput
import imaging.DrawableDecoder
import imaging.HeaderListener
import imaging.ImageHeaders
import imaging.ImageInput
import imaging.RewritingSource
import kotlin.jvm.internal.Ref
import okio.buffer
import playback.PlaybackEngine
import player.PlayerController
import support.ContextAction
import app.team2.Team
import util.Numbers

/**
 * Nothing checks kind against the runtime types of target and payload when the object is built, so
 * a mismatch only shows up as a ClassCastException when invoke runs.
 */
class DispatchAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : () -> Any {

    /**
     * Builds a kind-3 action with the callback as target and the clipboard as payload; invoke
     * later casts the payload to AndroidClipboardAccess, so any other ClipboardAccess type throws
     * at that point.
     */
    constructor(clipboard: ClipboardAccess, onText: (String) -> Unit) : this(3, onText, clipboard)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> (target as (Team?) -> Unit)(payload as Team?)

            1 -> (target as (TeamsState?) -> Unit)(payload as TeamsState?)

            // Only the enabled flag of the uploading state reaches the callback, not the state
            // itself.
            2 -> (target as (Boolean?) -> Unit)((payload as UploadingState).enabled)

            3 -> {
                var item: AnnotatedString? = null
                // A null primary clip or a clip with no items leaves item null, so the callback is
                // skipped.
                val clip = (payload as AndroidClipboardAccess).clipboard.primaryClip
                if (clip != null && clip.itemCount > 0) {
                    // Only the first item is read, and an item with null text also leaves item
                    // null.
                    val annotated = clip.getItemAt(/* index = */ 0)
                        ?.text
                    if (annotated != null) {
                        // Plain text becomes an unstyled AnnotatedString, while Spanned text has
                        // its Annotation spans decoded back into span styles.
                        item = if (annotated !is Spanned) {
                            AnnotatedString(annotated.toString())
                        } else {
                            val ranges: Array<Annotation> = annotated.getSpans(
                                /* start = */ 0,
                                /* end = */ annotated.length,
                                Annotation::class.java
                            )

                            val spanStyles = ArrayList<AnnotatedString.Range<SpanStyle>>()
                            for (i in 0..ranges.lastIndex) {
                                val span = ranges[i]
                                // Only annotations under this key hold an encoded span style, and
                                // any other annotation is skipped.
                                if (span.key == "androidx.compose.text.SpanStyle") {
                                    val start = annotated.getSpanStart(span)
                                    val end = annotated.getSpanEnd(span)
                                    // Each range keeps the span's offsets in the clipboard text,
                                    // so an annotation covering characters 2 to 5 yields
                                    // Range(style, 2, 5).
                                    spanStyles.add(
                                        AnnotatedString.Range(
                                            deserializeSpanStyle(
                                                encodedSpanStyle = span.value
                                            ),
                                            start,
                                            end
                                        )
                                    )
                                }
                            }

                            AnnotatedString(annotated.toString(), spanStyles)
                        }
                    }
                }

                // The callback receives only the text of the built string.
                item?.let { (target as (String) -> Unit)(it.text) }
            }

            4 -> {
                // The engine's position is passed through Numbers.narrow before it is stored.
                val position = Numbers.narrow((payload as ExoPlayer as PlaybackEngine).playbackPosition())
                val state = (target as PlayerController).state
                // Retries until the copy is stored over an unchanged value
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, state.value.copy(position = position)))
            }

            5 -> {
                // This flag is handed to the header listener together with the decoder.
                val sampled = payload as Ref.BooleanRef
                // Starts empty and is filled through the header listener; the finally block closes
                // whatever decoder it then holds, and a null element just skips that close.
                val decoderRef = Ref.ObjectRef<ImageDecoder>()
                val decoder = target as DrawableDecoder
                var input: ImageInput = decoder.source
                val header = input.source()
                // Inputs starting with either signature are read through a rewriting source
                if (header.rangeEquals(0L, ImageHeaders.HEADER_CURRENT) ||
                    header.rangeEquals(0L, ImageHeaders.HEADER_LEGACY)
                ) {
                    // The wrapper replaces the original input, so both the decode and the close in
                    // finally act on it.
                    input = BufferedImageInput(
                        RewritingSource(input.source()).buffer(),
                        ContextAction(decoder.options.context, 4),
                        null
                    )
                }
                try {
                    // This branch returns the drawable directly instead of falling through to the
                    // Unit return below.
                    return ImageDecoder.decodeDrawable(
                        decoder.toDecoderSource(input),
                        HeaderListener(decoderRef, decoder, sampled)
                    )
                } finally {
                    // The decoder is closed before the input it reads from, and both closes also
                    // run when decoding throws.
                    decoderRef.element?.close()
                    input.close()
                }
            }

            else -> {
                (target as (Boolean?) -> Unit)(false)
                (payload as Context).startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
            }
        }
        // Every kind except 5 ends here.
        return Unit
    }
}

// Reads a span style stored as base64 parcel data: a one-byte tag followed by the tag's value
private fun deserializeSpanStyle(encodedSpanStyle: String): SpanStyle {
    // The parcel comes from the shared pool and is handed back by recycle after decoding.
    val parcel = Parcel.obtain()
    val bytes = Base64.decode(encodedSpanStyle, Base64.DEFAULT)
    parcel.unmarshall(bytes, 0, bytes.size)
    // unmarshall leaves the read position at the end of the data, so it is reset to 0 before any
    // tag is read.
    parcel.setDataPosition(0)
    // Each attribute keeps its unspecified or null default unless its tag appears, and a repeated
    // tag overwrites the earlier value.
    var color = Color.Unspecified
    var fontSize = TextUnit.Unspecified
    var fontWeight: FontWeight? = null
    var fontStyle: FontStyle? = null
    var fontSynthesis: FontSynthesis? = null
    var fontFeatureSettings: String? = null
    var letterSpacing = TextUnit.Unspecified
    var baselineShift: BaselineShift? = null
    var textGeometricTransform: TextGeometricTransform? = null
    var background = Color.Unspecified
    var textDecoration: TextDecoration? = null
    var shadow: Shadow? = null
    // The loop stops once one byte or less is left. Each branch checks that enough bytes remain
    // for its value and otherwise breaks out of the whole loop, keeping what was decoded so far;
    // for example, tag 1 with only 6 bytes left ends decoding. An unknown tag matches no branch,
    // so the next byte is read as a tag.
    while (parcel.dataAvail() > 1) {
        when (parcel.readByte().toInt()) {
            1 -> {
                if (parcel.dataAvail() < 8) break
                // The 64-bit value is read as unsigned to rebuild the packed Color.
                color = Color(parcel.readLong().toULong())
            }

            2 -> {
                if (parcel.dataAvail() < 5) break
                // Five bytes must be available, although an unspecified unit reads no value after
                // its unit byte.
                fontSize = parcel.readTextUnit()
            }

            3 -> {
                if (parcel.dataAvail() < 4) break
                fontWeight = FontWeight(parcel.readInt())
            }

            4 -> {
                if (parcel.dataAvail() < 1) break
                // Any value other than 1 gives Normal.
                fontStyle = if (parcel.readByte().toInt() == 1) FontStyle.Italic else FontStyle.Normal
            }

            5 -> {
                if (parcel.dataAvail() < 1) break
                // Values outside 1 to 3 give None.
                fontSynthesis = when (parcel.readByte().toInt()) {
                    1 -> FontSynthesis.All
                    3 -> FontSynthesis.Style
                    2 -> FontSynthesis.Weight
                    else -> FontSynthesis.None
                }
            }

            6 -> fontFeatureSettings = parcel.readString()

            7 -> {
                if (parcel.dataAvail() < 5) break
                letterSpacing = parcel.readTextUnit()
            }

            8 -> {
                if (parcel.dataAvail() < 4) break
                baselineShift = BaselineShift(parcel.readFloat())
            }

            9 -> {
                if (parcel.dataAvail() < 8) break
                // The two floats are taken in order as scale X and then skew X.
                textGeometricTransform = TextGeometricTransform(parcel.readFloat(), parcel.readFloat())
            }

            10 -> {
                if (parcel.dataAvail() < 8) break
                background = Color(parcel.readLong().toULong())
            }

            11 -> {
                if (parcel.dataAvail() < 4) break
                // Bit 1 marks underline and bit 2 marks line-through; for example, 3 gives both
                // combined and 0 gives None.
                val decorationBits = parcel.readInt()
                val lineThrough = (decorationBits and 2) != 0
                val underline = (decorationBits and 1) != 0
                textDecoration = if (lineThrough && underline) {
                    TextDecoration.combine(listOf(TextDecoration.LineThrough, TextDecoration.Underline))
                } else if (lineThrough) {
                    TextDecoration.LineThrough
                } else if (underline) {
                    TextDecoration.Underline
                } else {
                    TextDecoration.None
                }
            }

            12 -> {
                // Twenty bytes cover the long color and three floats, read as offset x, offset y
                // and then blur radius.
                if (parcel.dataAvail() < 20) break
                shadow = Shadow(
                    color = Color(parcel.readLong().toULong()),
                    offset = Offset(parcel.readFloat(), parcel.readFloat()),
                    blurRadius = parcel.readFloat()
                )
            }
        }
    }
    parcel.recycle()
    // fontFamily and localeList have no tag and always stay null.
    return SpanStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = null,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = null,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow
    )
}

// A unit byte (1 = sp, 2 = em) followed by the value, which is absent for an unspecified unit
private fun Parcel.readTextUnit(): TextUnit {
    val type = when (readByte().toInt()) {
        1 -> TextUnitType.Sp
        2 -> TextUnitType.Em
        else -> TextUnitType.Unspecified
    }
    // For an unspecified unit no float is read, so the next tag follows the unit byte directly;
    // unit byte 2 followed by 1.5 yields 1.5 em.
    return if (type == TextUnitType.Unspecified) TextUnit.Unspecified else TextUnit(readFloat(), type)
}
