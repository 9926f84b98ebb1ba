// Stand-in for kotlinx.serialization.json's printQuoted (StringBuilder) under the name the code
// uses: appends value as a quoted, escaped JSON string.
package app.text

import kotlinx.serialization.json.JsonPrimitive

object JsonObjectSerializer {
    @JvmStatic
    fun printJsonStringSuspendHelper(value: String, builder: StringBuilder) {
        builder.append(JsonPrimitive(value).toString())
    }
}
