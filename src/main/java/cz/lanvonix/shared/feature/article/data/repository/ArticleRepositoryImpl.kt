/*
 * Turns an article fetched by id from the data source into the domain AdvisorArticle.
 * getAdvisorArticle passes data source failures through and branches on the kind of article
 * returned. For a real article it builds a table of contents from flagged sections and maps each
 * section's content blocks into category lists, product lists or parsed free-form documents.
 * Entries that lack required fields are dropped, as are unrecognised blocks. A missing article or
 * an unknown article type becomes a Failure carrying a ParseError. Malformed free-form content
 * throws instead of returning a Failure.
 */
package cz.lanvonix.shared.feature.article.data.repository

import cz.lanvonix.shared.feature.article.domain.AdvisorArticle
import cz.lanvonix.shared.feature.article.domain.ArticleCategory
import cz.lanvonix.shared.feature.article.domain.ArticleProduct
import advisor.article.ArticleRepository
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle.ContentBlock.CategoryList
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Document
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle.ContentBlock.Free
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle.ContentBlock.Image as ImageRef
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle.ContentBlock.ProductList
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle.Section
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle.SummaryItem
import app.article.ArticleArticle
import app.article.ArticleCategoryListContent
import app.article.ArticleFreeContent
import app.article.ArticleNotFound
import app.article.ArticleSection
import app.article.CategoryItem
import app.article.ContentBlock
import app.article.ProductItem
import app.article.ProductListContent
import app.error.ParseError
import app.review.model.PercentageRating
import article.advisor.AdvisorElement
import article.advisor.AdvisorNodeParser
import price.formatPrice
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleImagePosition
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleGridType as MAG_ArticleProductListGridType
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import kotlinx.serialization.json.Json
import articlesource.ArticleDataSource
import result.Failure
import result.Result2
import result.Success

/**
 * Holds only the data source, so each call maps the fetched article again from scratch.
 */
class ArticleRepositoryImpl(
    private val dataSource: ArticleDataSource,
) : ArticleRepository {

    /**
     * storeType is used only to format product prices, and id is passed unchanged to the data
     * source.
     */
    override suspend fun getAdvisorArticle(
        storeType: StoreType,
        id: String
    ): Result2<AdvisorArticle> {
        // A data source Failure is rewrapped with the same error and null data, so no partial
        // article is returned.
        return when (val query = dataSource.getArticle(id)) {
            is Failure ->
                Failure(
                    error = query.error,
                    data = null
                )

            is Success -> {
                // The payload's article field is matched by its concrete type: a found article, a
                // not-found result, or anything else.
                when (val article = query.value.article) {
                    is ArticleArticle -> {
                        // Only sections flagged showInTableOfContents get a summary entry, and a
                        // null title becomes an empty string; with three sections where only the
                        // second is unflagged, the table has two items.
                        val tableOfContent = (article.sections as List<ArticleSection>)
                            .filter { it.showInTableOfContents }
                            .map {
                                // elementId reuses the section id, so each summary item matches
                                // the Section built with that same id below.
                                SummaryItem(
                                    title = it.title ?: "",
                                    elementId = it.id
                                )
                            }

                        // A null readingTime stays null after toLong(), and videoId is null when
                        // the article has no video.
                        Success(
                            AdvisorArticle(
                                id = article.id,
                                title = article.title,
                                perex = article.perex,
                                subtitle = article.subtitle,
                                displayedAuthor = article.displayedAuthor,
                                readingTimeMinutes = article.readingTime?.toLong(),
                                imageId = article.imageId,
                                videoId = article.video?.id,
                                tableOfContent = tableOfContent,
                                sections = (article.sections as List<ArticleSection>).map {
                                    // Every section becomes a Section whether or not it appears in
                                    // the table of contents, and blocks with null content are
                                    // filtered out before mapping.
                                    Section(
                                        id = it.id,
                                        title = it.title,
                                        collapsible = it.collapsible,
                                        contentBlocks = (it.contentBlocks as List<ContentBlock>)
                                            .filter { it.content != null }
                                            .map { block ->
                                                val img = block.imageId?.let {
                                                    // An image is attached only when the block has an
                                                    // imageId.
                                                    ImageRef(
                                                        id = it,
                                                        position = when (block.imageSettings?.position) {
                                                            // Only an explicit BOTTOM setting gives Bottom.
                                                            MAG_ArticleImagePosition.BOTTOM -> {
                                                                cz.lanvonix.shared.feature.article.domain.AdvisorArticle.ContentBlock.Image.Position.Bottom
                                                            }

                                                            else -> {
                                                                // Any other position, and missing imageSettings,
                                                                // fall back to Top.
                                                                cz.lanvonix.shared.feature.article.domain.AdvisorArticle.ContentBlock.Image.Position.Top
                                                            }
                                                        }
                                                    )
                                                }
                                                // The non-null assertion relies on the filter above,
                                                // which already removed blocks whose content is
                                                // null.
                                                when (val content = block.content!!) {
                                                    is ArticleCategoryListContent -> {
                                                        // Each category must have a name and a url to be
                                                        // kept; missing either drops that category through
                                                        // mapNotNull.
                                                        CategoryList(
                                                            id = block.id,
                                                            img = img,
                                                            categories = (content.items as List<CategoryItem>).mapNotNull { category ->
                                                                // Fallback filter taken from the "f:" segment of the category URL
                                                                val filterFromUrl = category.url?.split("/")?.find {
                                                                    // The first path segment starting with "f:" is taken
                                                                    // and its two-character prefix removed, so a url
                                                                    // ending in "/f:abc" yields "abc"; this is used only
                                                                    // when categorySearchQuery is null.
                                                                    it.startsWith("f:")
                                                                }?.drop(2)

                                                                // A null name makes let return null, so mapNotNull
                                                                // skips the category.
                                                                category.name?.let { name ->
                                                                    ArticleCategory(
                                                                        categoryId = category.categoryId,
                                                                        legacyCategoryId = category.legacyCategoryId,
                                                                        name = name,
                                                                        imageUrl = category.previewImageUrl,
                                                                        productCount = category.productCount,
                                                                        filter = category.categorySearchQuery
                                                                            ?: filterFromUrl,
                                                                        url = category.url ?: return@mapNotNull null,
                                                                    )
                                                                }
                                                            }
                                                        )
                                                    }

                                                    is ProductListContent -> {
                                                        // A product needs a name, a priceMin and a url to be
                                                        // kept. productPricesId prefers the legacy productId
                                                        // and falls back to the legacy platformId, and is
                                                        // null when both are missing.
                                                        ProductList(
                                                            id = block.id,
                                                            layout = when (content.gridType) {
                                                                // The when lists all three grid types: HORIZONTAL
                                                                // maps to Grid, VERTICAL maps to List, and UNKNOWN__
                                                                // falls back to Grid.
                                                                MAG_ArticleProductListGridType.HORIZONTAL -> ProductListLayout.Grid
                                                                MAG_ArticleProductListGridType.VERTICAL -> ProductListLayout.List
                                                                MAG_ArticleProductListGridType.UNKNOWN__ -> ProductListLayout.Grid
                                                            },
                                                            img = img,
                                                            products = (content.items as List<ProductItem>).mapNotNull { product ->
                                                                product.name?.let { name ->
                                                                    ArticleProduct(
                                                                        productId = product.productId,
                                                                        productPricesId = product.legacy.productId?.toString()
                                                                            ?: product.legacy.platformId?.toString(),
                                                                        name = name,
                                                                        imageUrl = product.previewImageUrl,
                                                                        reviews = product.rating.numberOfReviews,
                                                                        rating = product.rating.percentage?.let {
                                                                            // A null percentage leaves rating null, and a
                                                                            // present one is converted with toInt() before
                                                                            // wrapping.
                                                                            PercentageRating(it.toInt())
                                                                        },
                                                                        price = product.priceMin
                                                                            ?: return@mapNotNull null,
                                                                        formattedPrice = formatPrice(
                                                                            storeType = storeType,
                                                                            price = product.priceMin
                                                                                ?: return@mapNotNull null
                                                                        ),
                                                                        url = product.url ?: return@mapNotNull null,
                                                                    )
                                                                }
                                                            }
                                                        )
                                                    }

                                                    is ArticleFreeContent -> {
                                                        // The free content is JSON text decoded into an
                                                        // AdvisorElement tree; text that does not decode
                                                        // makes decodeFromString throw, and that exception
                                                        // leaves getAdvisorArticle uncaught.
                                                        val abc = Json.decodeFromString(
                                                            AdvisorElement.serializer(),
                                                            content.content.json
                                                        )
                                                        val parsed = run {
                                                            // The root element must be named "doc", otherwise
                                                            // error() throws IllegalStateException.
                                                            if (abc.name != "doc") {
                                                                error("Root node is not a document")
                                                            }
                                                            // The parsed root is cast to Document, so a parser
                                                            // result of another node type throws
                                                            // ClassCastException.
                                                            AdvisorNodeParser.parseNode(abc)
                                                        } as Document


                                                        Free(
                                                            id = block.id,
                                                            img = img,
                                                            doc = parsed
                                                        )
                                                    }
                                                    else -> {
                                                        // Unhandled content kinds yield null, which the
                                                        // following mapNotNull removes, so those blocks
                                                        // vanish from the section.
                                                        null
                                                    }
                                                }
                                            }
                                            .mapNotNull { it }
                                    )
                                },
                            )
                        )
                    }

                    is ArticleNotFound -> {
                        // The not-found message becomes the ParseError message.
                        Failure(
                            error = ParseError(article.message, null),
                            data = null
                        )
                    }

                    else -> Failure(error = ParseError("Unknown article type ${article.typeName()}", null), data = null)
                }
            }
        }
    }
}
