/*
 * Serializable models for a recursive document tree, where each node nests child nodes through
 * content.
 */
package cz.lanvonix.shared.feature.article.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

class AdviserParser {

    /**
     * Attribute values stay raw JsonElement, so any JSON shape decodes.
     */
    @Serializable
    data class Mark(
        val type: String,
        val attrs: Map<String, JsonElement>? = null,
    )

    @Serializable
    data class ProseNode(
        val type: String,
        val text: String? = null,
        val attrs: Map<String, JsonElement>? = null,
        val marks: List<Mark>? = null,
        val content: List<ProseNode>? = null,
    )
}
