/*
 * Holds a resolved service's base URL and id as published through BonjourResolver.deviceFlow.
 * Equality over both fields lets the StateFlow skip re-emitting when a re-resolve yields the same
 * address.
 */
package discovery2

import http.BaseUrl

class NsdItem(
    val url: BaseUrl,
    val id: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NsdItem) return false
        if (id != other.id) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()

        return result
    }

    override fun toString(): String {
        return "NsdItemImpl(id=$id, url=$url)"
    }
}
