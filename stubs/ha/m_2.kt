// Stands in for Gson (obfuscated name ha.m_2): a real com.google.gson.Gson; b is fromJson, e toJson.
package ha

import com.google.gson.Gson

class m_2 {
    private val gson = Gson()

    fun <T> b(type: Class<T>, json: String): T = gson.fromJson(json, type)

    fun e(value: Any?): String = gson.toJson(value)
}
