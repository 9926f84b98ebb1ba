/*
 * A camera model whose name alone is mutable and defaults to empty; toString lists all four
 * fields.
 */
package co.eltemex.veocam.domain.model

data class VeoCamera(
        val id: String,
        val macAddress: String,
        var name: String = "",
        val version: Double
) {
    override fun toString(): String {
        return "VeoCamera(id=$id, macAddress=$macAddress, name=$name, version=$version)"
    }
}
