/*
 * Converts JobStatus messages to and from wire bytes. decode fills locals for the job state, start
 * instant, runtime and three context sub-messages, handing each sub-message to that type's own
 * ADAPTER, then builds the message at the end. The forward and reverse encode overloads and
 * encodedSize walk the same fields with the same skip rules, so a computed size matches the
 * written bytes. state, started and runtime are left out when at their default or null, while the
 * three contexts go to their adapters with no check in this code.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import java.time.Duration
import java.time.Instant
import veo.JobCalibrationContext
import veo.JobRenderContext
import veo.JobStatus
import veo.JobUploadContext

class JobStatusAdapter(
  fieldEncoding: Int,
  type: ac.d_2<*>?,
  name: String?,
  syntax: Int,
  emptyValue: JobStatus?,
  extra: Int
) : ProtoAdapter<JobStatus>(
    fieldEncoding,
    type,
    name,
    syntax,
    emptyValue,
    extra
) {

  /**
   * Tag 1 has no case and stays in unknownFields. Absent started and runtime stay null, and an
   * absent state stays STOPPED.
   */
  override fun decode(reader: ProtoReader): JobStatus {
    var state: JobState = JobState.STOPPED
    var started: Instant? = null
    var runtime: Duration? = null
    var context: JobUploadContext? = null
    var context2: JobRenderContext? = null
    var context3: JobCalibrationContext? = null
    val token: Long = reader.beginMessage()
    while (true) {
      var tag: Int = reader.nextTag()
      when (tag) {
        -1 -> {
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          // context, context2 and context3 hold tags 101, 102 and 103, which encode reads back as
          // upload_context, render_context and calibration_context.
          return JobStatus(started, state, runtime, context, context2, context3, unknownFields)
        }
        2 -> {
          // INSTANT and DURATION are Wire's adapters for the Timestamp and Duration well-known
          // types, producing java.time values.
          started = INSTANT.decode(reader)
        }
        3 -> {
          try {
            // If the number is unrecognised, state keeps STOPPED or its last valid value.
            state = JobState.ADAPTER.decode(reader)
          } catch (e: EnumConstantNotFoundException) {
            // keep the unrecognized enum value as an unknown field
            reader.addUnknownField(tag, 1, e.value.toLong())
          }
        }
        4 -> {
          runtime = DURATION.decode(reader)
        }
        101 -> {
          // A repeated context tag replaces the earlier value outright rather than merging the
          // two.
          context = JobUploadContext.ADAPTER.decode(reader)
        }
        102 -> {
          context2 = JobRenderContext.ADAPTER.decode(reader)
        }
        103 -> {
          context3 = JobCalibrationContext.ADAPTER.decode(reader)
        }
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
  }

  override fun encode(writer: K_2, value: JobStatus) {
    // Presence, not value, decides here: an Instant at the epoch is still written, and only null
    // is skipped.
    if (value.started != null) {
      INSTANT.encodeWithTag(writer, 2, value.started)
    }
    if (value.state != JobState.STOPPED) {
      JobState.ADAPTER.encodeWithTag(writer, 3, value.state)
    }
    if (value.runtime != null) {
      DURATION.encodeWithTag(writer, 4, value.runtime)
    }
    // Unlike tags 2 to 4, there is no null check here; whether an absent context is skipped
    // depends on encodeWithTag.
    JobUploadContext.ADAPTER.encodeWithTag(writer, 101, value.upload_context)
    JobRenderContext.ADAPTER.encodeWithTag(writer, 102, value.render_context)
    JobCalibrationContext.ADAPTER.encodeWithTag(writer, 103, value.calibration_context)
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: JobStatus) {
    // Unknown fields come first and tags run in descending order, because the reverse writer fills
    // from the end; the output ends up ordered as in the forward encode.
    writer.writeBytes(value.unknownFields)
    JobCalibrationContext.ADAPTER.encodeWithTag(writer, 103, value.calibration_context)
    JobRenderContext.ADAPTER.encodeWithTag(writer, 102, value.render_context)
    JobUploadContext.ADAPTER.encodeWithTag(writer, 101, value.upload_context)
    if (value.runtime != null) {
      DURATION.encodeWithTag(writer, 4, value.runtime)
    }
    if (value.state != JobState.STOPPED) {
      JobState.ADAPTER.encodeWithTag(writer, 3, value.state)
    }
    if (value.started != null) {
      INSTANT.encodeWithTag(writer, 2, value.started)
    }
  }

  override fun encodedSize(value: JobStatus): Int {
    var encodedSizeWithTag: Int = value.unknownFields.e()
    if (value.started != null) {
      encodedSizeWithTag += INSTANT.encodedSizeWithTag(2, value.started)
    }
    if (value.state != JobState.STOPPED) {
      encodedSizeWithTag += JobState.ADAPTER.encodedSizeWithTag(3, value.state)
    }
    if (value.runtime != null) {
      encodedSizeWithTag += DURATION.encodedSizeWithTag(4, value.runtime)
    }
    return encodedSizeWithTag + JobUploadContext.ADAPTER.encodedSizeWithTag(101, value.upload_context) + JobRenderContext.ADAPTER.encodedSizeWithTag(102, value.render_context) + JobCalibrationContext.ADAPTER.encodedSizeWithTag(103, value.calibration_context)
  }
}
