// Stands in for Coil's SizeResolver under the obfuscated name G6.h_2: h() answers the size an image
// is loaded at (size/ContextSizeResolver answers the display's longer side both ways).
package G6

interface h_2 {
    suspend fun h(): size.Size
}
