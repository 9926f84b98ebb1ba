/*
 * Holds a recording id, the bucket and key it targets, and an optional nested STSToken with three
 * credential strings. The outer message and the nested token are each full Wire messages with
 * their own companion ADAPTER. The token is compared, hashed and printed through its own methods.
 * A null token counts as absent: it adds 0 to the outer hash and is left out of the text.
 */
package veo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Upload job: where a recording goes and the temporary credentials for it.
 */
public class JobUploadRequest(
  public val recording_id: String = "",
  public val bucket: String = "",
  public val key: String = "",
  public val token: STSToken? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobUploadRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, as does STSToken's newBuilder below.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobUploadRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    if (bucket != other.bucket) return false
    if (key != other.key) return false
    // Delegates to STSToken.equals, so two requests holding different token instances with equal
    // strings and unknown bytes are equal.
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + bucket.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recording_id=${sanitize(recording_id)}"""
    result += """bucket=${sanitize(bucket)}"""
    result += """key=${sanitize(key)}"""
    if (token != null) result += """token=${token}"""
    return result.joinToString(prefix = "JobUploadRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The new request is given the same STSToken reference unless one is passed in, and the original
   * request stays unchanged.
   */
  public fun copy(
    recording_id: String = this.recording_id,
    bucket: String = this.bucket,
    key: String = this.key,
    token: STSToken? = this.token,
    unknownFields: ByteString = this.unknownFields,
  ): JobUploadRequest = JobUploadRequest(recording_id, bucket, key, token, unknownFields)

  /**
   * Nested message holding an access key id, a secret key and a session token as plain strings,
   * each defaulting to empty. It has its own adapter, equality, cached hash and copy, independent
   * of the outer request.
   */
  public class STSToken(
    public val aws_access_key_id: String = "",
    public val aws_secret_access_key: String = "",
    public val session_token: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<STSToken, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is STSToken) return false
      // Unknown bytes are compared first, then the three strings in declaration order; the first
      // mismatch returns false.
      if (unknownFields != other.unknownFields) return false
      if (aws_access_key_id != other.aws_access_key_id) return false
      if (aws_secret_access_key != other.aws_secret_access_key) return false
      if (session_token != other.session_token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + aws_access_key_id.hashCode()
        result = result * 37 + aws_secret_access_key.hashCode()
        // For example, with an unknownFields hash of 1 and string hashes of 2, 3 and 4: 1*37+2 =
        // 39, then 39*37+3 = 1446, then 1446*37+4 = 53506.
        result = result * 37 + session_token.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """aws_access_key_id=${sanitize(aws_access_key_id)}"""
      result += """aws_secret_access_key=${sanitize(aws_secret_access_key)}"""
      result += """session_token=${sanitize(session_token)}"""
      return result.joinToString(prefix = "STSToken{", separator = ", ", postfix = "}")
    }

    // Arguments left out keep the current values, so copy(session_token = t) yields a token that
    // differs only in session_token.
    public fun copy(
      aws_access_key_id: String = this.aws_access_key_id,
      aws_secret_access_key: String = this.aws_secret_access_key,
      session_token: String = this.session_token,
      unknownFields: ByteString = this.unknownFields,
    ): STSToken = STSToken(aws_access_key_id, aws_secret_access_key, session_token, unknownFields)

    public companion object {
      // The type URL follows the outer.inner nesting of the proto name.
      @JvmField
      public val ADAPTER: ProtoAdapter<STSToken> = StsTokenAdapter(
        3,
        STSToken::class,
        "type.googleapis.com/veo.JobUploadRequest.STSToken",
        2,
        null,
        0
      )

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobUploadRequest> = JobUploadRequestAdapter(
      3,
      JobUploadRequest::class,
      "type.googleapis.com/veo.JobUploadRequest",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
