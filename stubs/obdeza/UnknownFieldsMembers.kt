// Stands in for the obfuscated members of okio.ByteString (Wc.m_2, bytes.UnknownFields) that the
// obdeza package calls: e() is its size, and z is ByteString.EMPTY.
@file:JvmName("UnknownFieldsMembers")

package obdeza

import okio.ByteString

internal fun ByteString.e(): Int = size

internal val ByteString.Companion.z: ByteString
  get() = ByteString.EMPTY
