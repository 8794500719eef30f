package cz.lanvonix.android.features.article.domain

import cz.lanvonix.shared.feature.article.domain.AdvisorArticle
import result.Result2

data class ArticleParams(val articleUuid: String)

/** Loads one article of the buying guide for the current store. */
interface ArticleUseCase {
    suspend fun execute(params: ArticleParams): Result2<AdvisorArticle>
}
