// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name Ic.w_2: wraps the real builder.
package Ic

class w_2 {
    @JvmField
    val builder: okhttp3.OkHttpClient.Builder = okhttp3.OkHttpClient.Builder()
}
