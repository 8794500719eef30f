package article.advisor

import cz.lanvonix.shared.feature.article.data.AdviserParser
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One element of an article's free-content JSON tree, before AdvisorNodeParser reads it. */
@Serializable
data class AdvisorElement(
    @SerialName("type") val name: String,
    val text: String? = null,
    val attrs: Map<String, JsonElement>? = null,
    val marks: List<AdviserParser.Mark>? = null,
    val content: List<AdvisorElement>? = null,
)
