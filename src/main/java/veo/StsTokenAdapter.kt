/*
 * Maps JobUploadRequest.STSToken, whose three string fields aws_access_key_id,
 * aws_secret_access_key and session_token sit under tags 1, 2 and 3. Each field defaults to "": c
 * starts from it, and f, g and j drop empty strings through takeIf(String::isNotEmpty). That is
 * the same test as the != "" checks in the other adapters. g writes tags 3, 2, 1 after
 * unknownFields, the reverse of f.
 */
package veo

import androidx.appcompat.app.K_2
import reflect.TypeClass

class StsTokenAdapter(
  fieldEncoding: Int,
  type: TypeClass,
  typeUrl: String?,
  syntax: Int,
  defaultValue: Any?,
  identity: Int
) : com.squareup.wire.n_2<JobUploadRequest.STSToken>(fieldEncoding, type, typeUrl, syntax, defaultValue, identity) {
  override fun c(reader: com.squareup.wire.p_2): JobUploadRequest.STSToken {
    var awsAccessKeyId = ""
    var awsSecretAccessKey = ""
    var sessionToken = ""

    val unknownFields = reader.run {
      val token: Long = d()
      while (true) {
        when (val tag: Int = h()) {
          -1 -> break
          1 -> awsAccessKeyId = com.squareup.wire.n_2.r.c(reader) as String
          2 -> awsSecretAccessKey = com.squareup.wire.n_2.r.c(reader) as String
          // A repeated tag overwrites the earlier value, and any tag outside 1 to 3 goes to
          // reader.k. So sessionToken stays "" if tag 3 never arrives.
          3 -> sessionToken = com.squareup.wire.n_2.r.c(reader) as String
          else -> reader.k(tag)
        }
      }

      return@run e(token)
    }

    return JobUploadRequest.STSToken(
      aws_access_key_id = awsAccessKeyId,
      aws_secret_access_key = awsSecretAccessKey,
      session_token = sessionToken,
      unknownFields = unknownFields
    )
  }

  override fun f(writer: K_2, value: JobUploadRequest.STSToken) {
    writer.run {
      com.squareup.wire.n_2.r.run {
        value.aws_access_key_id.takeIf(String::isNotEmpty)?.let { h(writer, 1, it) }
        value.aws_secret_access_key.takeIf(String::isNotEmpty)?.let { h(writer, 2, it) }
        value.session_token.takeIf(String::isNotEmpty)?.let { h(writer, 3, it) }
      }

      run { C(value.unknownFields) }
    }
  }

  override fun g(writer: com.squareup.wire.s_2, value: JobUploadRequest.STSToken) {
    writer.d(value.unknownFields)
    com.squareup.wire.n_2.r.run {
      value.session_token.takeIf(String::isNotEmpty)?.let { i(writer, 3, it) }
      value.aws_secret_access_key.takeIf(String::isNotEmpty)?.let { i(writer, 2, it) }
      value.aws_access_key_id.takeIf(String::isNotEmpty)?.let { i(writer, 1, it) }
    }
  }

  override fun j(value: JobUploadRequest.STSToken): Int = value.run {
    var result = unknownFields.size

    com.squareup.wire.n_2.r.run {
      aws_access_key_id.takeIf(String::isNotEmpty)?.let {
        // For a token with only aws_access_key_id set, the result is unknownFields.size plus k(1,
        // it). The other two lambdas never run, because takeIf returns null for "".
        result += k(1, it)
      }
      aws_secret_access_key.takeIf(String::isNotEmpty)?.let {
        result += k(2, it)
      }
      session_token.takeIf(String::isNotEmpty)?.let {
        result += k(3, it)
      }
    }

    return@run result
  }
}
