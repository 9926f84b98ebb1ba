// Stands in for Ktor's EmptyContent (io.ktor.client.utils.EmptyContent) under its obfuscated name; a is the instance.
package mb

import io.ktor.client.utils.EmptyContent

class b_2 {
    companion object {
        @JvmField
        val a: EmptyContent = EmptyContent
    }
}
