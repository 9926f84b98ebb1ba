// Stand-in for Coil's CachePolicy under its obfuscated name F6.b_2 (../coil/request/ImageRequest.kt).
package F6

typealias b_2 = coil.request.CachePolicy
