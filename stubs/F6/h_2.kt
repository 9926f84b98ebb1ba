// Stand-in for Coil's ImageRequest.Builder under its obfuscated name F6.h_2 (Coil is a stand-in
// here, ../coil/request/ImageRequest.kt).
package F6

typealias h_2 = coil.request.ImageRequest.Builder
