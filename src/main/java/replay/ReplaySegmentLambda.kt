/*
 * Bundles four one-argument callbacks chosen by kind, where target and extra change type per kind
 * and are cast unchecked, so callers must pair them correctly. Kind 0 copies a ByteBuffer into a
 * FileChannel, capping the running count in a shared LongRef at threshold. Kinds 1 and 2 return
 * true for entries whose time falls below threshold, handling them on the way and recording side
 * results in shared Ref holders. Any other kind places a measured item using the target's
 * alignment.
 */
package replay

import app.ui.content.ChildPlacer
import app.ui.content.MeasuredItem
import density.LayoutDirection
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.replay.capture.g_2
import io.sentry.android.replay.capture.j
import io.sentry.android.replay.h_2
import io.sentry.android.replay.i_2
import io.sentry.r2_2
import layout.ReplayTarget
import java.io.File
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Several single-argument callbacks sharing one class; [kind] selects which one runs. */
class ReplaySegmentLambda(
    @JvmField val kind: Int,
    @JvmField val threshold: Long,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind 3, which the else branch handles like any kind other than 0 to 2.
     */
    constructor(node: ReplayTarget, item: MeasuredItem, threshold: Long) : this(3, threshold, node, item)

    override fun invoke(obj: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Writes the buffer to the file channel without going past the limit.
                val byteBuffer = obj as ByteBuffer
                val longRef = target as Ref.LongRef
                val copied = longRef.element
                // Example: threshold 100, copied 80 and 50 bytes remaining give allowed 20, so
                // only 20 bytes are written.
                val allowed = this.threshold - copied
                val remaining = byteBuffer.remaining().toLong()
                val fileChannel = extra as FileChannel
                if (allowed < remaining) {
                    val limit = byteBuffer.limit()
                    // The toInt conversion loses nothing, because allowed is below remaining,
                    // which came from an Int.
                    byteBuffer.limit(byteBuffer.position() + allowed.toInt())
                    // A single write may take fewer bytes than remain, so it is repeated until the
                    // narrowed window is empty.
                    while (byteBuffer.hasRemaining()) {
                        fileChannel.write(byteBuffer)
                    }
                    // Restoring the limit leaves the unwritten excess in the buffer, starting at
                    // the current position.
                    byteBuffer.limit(limit)
                    longRef.element += allowed
                } else {
                    var written = 0L
                    while (byteBuffer.hasRemaining()) {
                        written += fileChannel.write(byteBuffer).toLong()
                    }
                    // Sums the counts that write reports rather than trusting remaining.
                    longRef.element += written
                }
                return Unit
            }
            1 -> {
                // Deletes frames older than the threshold and remembers the first kept frame's value.
                val frame = obj as i_2
                if (frame.b < this.threshold) {
                    (target as h_2).g(frame.a)
                    return true
                }
                @Suppress("UNCHECKED_CAST")
                val objectRef = extra as Ref.ObjectRef<Any?>
                // Only the first kept entry fills the holder, because later ones find it non-null,
                // and it stays null if every entry is below threshold.
                if (objectRef.element == null) {
                    objectRef.element = frame.c
                }
                return false
            }
            2 -> {
                // Drops segments that started before the threshold, deleting their files.
                val segment = obj as j
                val event: r2_2 = segment.a
                if (event.P.time < this.threshold) {
                    val strategy = target as g_2
                    // Lowers the value from k by one for each dropped segment.
                    strategy.m(strategy.k() - 1)
                    val file: File? = event.K
                    val options: SentryOptions = strategy.r
                    if (file != null) {
                        // A failed delete, whether it returns false or throws, is only logged, and
                        // the segment still counts as dropped.
                        try {
                            if (!file.delete()) {
                                options.logger.log(SentryLevel.ERROR, "Failed to delete replay segment: %s", file.absolutePath)
                            }
                        } catch (th: Throwable) {
                            options.logger.log(SentryLevel.ERROR, th, "Failed to delete replay segment: %s", file.absolutePath)
                        }
                    }
                    (extra as Ref.BooleanRef).element = true
                    return true
                }
                return false
            }
            else -> {
                val scope = obj as ChildPlacer
                val alignment = (target as ReplayTarget).boxState.alignment
                val item = extra as MeasuredItem
                val width = item.width
                // Packs width into the high and height into the low 32 bits.
                val size = (item.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                // Alignment is always computed left-to-right, with threshold passed as its second
                // argument.
                ChildPlacer.placeAt(scope, item, alignment.align(size, this.threshold, LayoutDirection.Ltr))
                return Unit
            }
        }
    }
}
