package co.eltemex.veocam.domain.model

/**
 * Utility class for parsing Link headers into clean domain models
 * Converts HTTP Link header format: <url>; rel="relation"
 * Into clean ApiLink domain models
 */
class HeaderLinksParser {

    /**
     * Parse a Link header string into a list of ApiLink models
     *
     * @param linkHeader The Link header value (e.g. <https://api.example/videos?marker=10>; rel="next")
     * @return List of parsed ApiLink domain models
     */
    fun parseLinks(linkHeader: String): List<ApiLink> {
        // Malformed entries are dropped rather than failing, so a header with no valid entry gives
        // an empty list.
        return linkHeader.split(",")
            .mapNotNull { rawPart -> parseLinkPart(rawPart.trim()) }
    }

    private fun parseLinkPart(linkPart: String): ApiLink? {
        val parts = linkPart.split(";").map { it.trim() }

        // The rel parameter must come right after the URL; any later parameters are ignored.
        if (parts.size < 2) return null

        val url = extractUrl(parts[0])
        val rel = extractRel(parts[1])

        return if (url != null && rel != null) {
            ApiLink(rel = rel, url = url)
        } else {
            null
        }
    }

    private fun extractUrl(urlPart: String): String? {
        return if (urlPart.startsWith("<") && urlPart.endsWith(">")) {
            urlPart.substring(1, urlPart.length - 1)
        } else {
            null
        }
    }

    private fun extractRel(relPart: String): String? {
        // Only a quoted value is accepted; substring(5) skips `rel="`, so `rel="next"` gives next.
        return if (relPart.startsWith("rel=\"") && relPart.endsWith("\"")) {
            relPart.substring(5, relPart.length - 1)
        } else {
            null
        }
    }
}
