package app.article

/** The article field of GetArticle: an article, a not-found answer or a type this app does not know. */
interface ArticleBase {
    fun typeName(): String
}
