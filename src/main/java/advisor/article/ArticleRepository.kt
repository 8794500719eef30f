/*
 * Declares the fetch of one advisor article by store type and id, with the result wrapped in
 * Result2.
 */
package advisor.article

import cz.lanvonix.shared.feature.article.domain.AdvisorArticle
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import result.Result2

interface ArticleRepository {
    suspend fun getAdvisorArticle(storeType: StoreType, id: String): Result2<AdvisorArticle>
}
