// Stands in for okio.ByteString under the renamed name bytes.ByteString.
package bytes

typealias ByteString = okio.ByteString
