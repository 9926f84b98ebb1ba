/*
 * Declares the four recording states with their wire numbers, plus the Wire adapter that encodes
 * and decodes them.
 */
package adapters

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class RecordingState2(
  override val `value`: Int,
) : WireEnum {
  REC_UNDEFINED(0),
  REC_ONGOING(1),
  REC_READY_FOR_UPLOAD(2),
  REC_UPLOADED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingState2> = object : EnumAdapter<RecordingState2>(
      RecordingState2::class,
      PROTO_3,
      REC_UNDEFINED
    ) {
      // Decoding maps each wire number through fromValue; when that gives null, Wire throws
      // EnumConstantNotFoundException.
      override fun fromValue(`value`: Int): RecordingState2? = RecordingState2.fromValue(`value`)
    }

    /** The name some adapters give [ADAPTER]. */
    @JvmField
    public val RECORDING_STATE_PROTO_3_STATE: ProtoAdapter<RecordingState2> = ADAPTER

    /**
     * Numbers outside 0 to 3 give null; for example, 4 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RecordingState2? = when (`value`) {
      0 -> REC_UNDEFINED
      1 -> REC_ONGOING
      2 -> REC_READY_FOR_UPLOAD
      3 -> REC_UPLOADED
      else -> null
    }
  }
}
