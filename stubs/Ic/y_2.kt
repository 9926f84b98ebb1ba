// Stands in for OkHttp's Protocol under its obfuscated name Ic.y_2: the real enum.
package Ic

typealias y_2 = okhttp3.Protocol
