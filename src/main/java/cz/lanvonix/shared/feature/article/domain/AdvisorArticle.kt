/*
 * Models a buying-guide article for display. The article holds ordered sections, and each section
 * is a list of content blocks. A block is rich text, a product list or a category list, and any
 * block may have an image.
 */
package cz.lanvonix.shared.feature.article.domain

import app.review.model.PercentageRating
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

/** An article of the buying guide: its header, table of contents and sections of content blocks. */
data class AdvisorArticle(
    val id: String,
    val title: String,
    val perex: String,
    val subtitle: String?,
    val displayedAuthor: String?,
    val readingTimeMinutes: Long?,
    val imageId: String?,
    val videoId: String?,
    val tableOfContent: List<SummaryItem>,
    val sections: List<Section>,
) {
    /**
     * An entry of the table of contents: the title shown and the id of the element it refers to.
     */
    data class SummaryItem(val title: String, val elementId: String)

    data class Section(
        val id: String,
        val title: String?,
        val collapsible: Boolean,
        val contentBlocks: List<ContentBlock>,
    )

    /**
     * Sealed, so a when over block kinds is exhaustive, and a new kind must be handled wherever
     * blocks are matched.
     */
    sealed interface ContentBlock {
        val id: String
        val img: Image?

        data class Image(val id: String, val position: Position) {
            // Tells whether the image sits above or below the block.
            enum class Position { Top, Bottom }
        }

        /**
         * Free-form rich text, held as an AdvisorNode document tree.
         */
        data class Free(override val id: String, override val img: Image?, val doc: AdvisorNode.Document) : ContentBlock

        /**
         * The layout chooses the list or grid form for the products.
         */
        data class ProductList(
            override val id: String,
            val layout: ProductListLayout,
            override val img: Image?,
            val products: List<ArticleProduct>,
        ) : ContentBlock

        data class CategoryList(
            override val id: String,
            override val img: Image?,
            val categories: List<ArticleCategory>,
        ) : ContentBlock
    }
}

/**
 * Price is the number and formattedPrice is the text to show; productPricesId, reviews and rating
 * may be null.
 */
data class ArticleProduct(
    val productId: String,
    val productPricesId: String?,
    val name: String,
    val imageUrl: String?,
    val reviews: Int?,
    val rating: PercentageRating?,
    val price: Double,
    val formattedPrice: String,
    val url: String,
)

/**
 * legacyCategoryId, imageUrl, productCount and filter may be null; url is required.
 */
data class ArticleCategory(
    val categoryId: String,
    val legacyCategoryId: String?,
    val name: String,
    val imageUrl: String?,
    val productCount: Int?,
    val filter: String?,
    val url: String,
)
