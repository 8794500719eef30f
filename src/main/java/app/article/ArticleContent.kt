package app.article

/** The content of an article's block: a category list, a product list, free content or another type. */
interface ArticleContent
