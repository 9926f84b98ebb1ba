// Stand-in for OkHttp's OkHttpClient under its obfuscated name Ic.x_2: the real client built from
// the wrapped builder (OkHttpClient(Builder), a constructor Kotlin marks internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Ic

open class x_2(builder: w_2) : okhttp3.OkHttpClient(builder.builder)
