/*
 * Fulfils ArticleUseCase by asking the repository for the advisor article with the requested uuid,
 * using the store type read from appContext at each call.
 */
package articleusecase

import advisor.article.ArticleRepository
import config.AppContext
import cz.lanvonix.android.features.article.domain.ArticleParams
import cz.lanvonix.android.features.article.domain.ArticleUseCase
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle
import result.Result2

class ArticleInteractor(
    private val appContext: AppContext,
    private val repository: ArticleRepository,
) : ArticleUseCase {
    override suspend fun execute(params: ArticleParams): Result2<AdvisorArticle> =
        repository.getAdvisorArticle(appContext.getStoreType(), params.articleUuid)
}
