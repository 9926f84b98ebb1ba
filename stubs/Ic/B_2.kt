// Stands in for OkHttp's Response under its obfuscated name Ic.B_2: the real class.
package Ic

typealias B_2 = okhttp3.Response
