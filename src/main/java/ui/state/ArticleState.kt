/*
 * Article screen state: the loaded article, a loading flag and any error.
 */
package ui.state

import app.common.AppError
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle

data class ArticleState(
    val advisorsArticle: AdvisorArticle?,
    val isLoading: Boolean,
    val error: AppError?,
)
