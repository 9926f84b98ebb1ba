// Stands in for okio.ByteString under the renamed name binary.ByteSequence.
package binary

typealias ByteSequence = okio.ByteString
