/*
 * Declares a suspending fetch of one article's data by its id.
 */
package articlesource

import app.article.ArticleData
import result.Result2

interface ArticleDataSource {
    suspend fun getArticle(id: String): Result2<ArticleData>
}
