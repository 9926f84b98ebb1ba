// Stands in for okio.ByteString under the renamed name bytes.UnknownFields (unknown fields and
// bytes fields of Wire messages).
package bytes

typealias UnknownFields = okio.ByteString
