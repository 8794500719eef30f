/*
 * Models the answer of a brand page query as plain data: the sealed BrandPageResult has a page, a
 * not-found and a fallback variant, and the page nests brand info with promo items, grouped
 * categories and search results. Each variant keeps its typename string and returns it from
 * typeName(), so callers can branch on the sealed type or on that string. The @JvmField marks
 * expose each property as a public Java field instead of a getter.
 */
package app.brand

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** The brandPage union of GetBrandPage: the page, a not-found answer, or any other type. */
sealed interface BrandPageResult {
    /**
     * Returns the typename the variant was built with, not a name taken from the class.
     */
    fun typeName(): String
}

/**
 * Equality and hashCode compare every field, typename included, so two pages that differ only in
 * typename are not equal.
 */
data class BrandPage(
    @JvmField val typename: String,
    @JvmField val info: BrandInfo,
    @JvmField val categories: List<CategoryGroup>,
    @JvmField val products: List<SearchResult>,
) : BrandPageResult {
    override fun typeName() = typename
}

data class BrandPageNotFound(@JvmField val typename: String, @JvmField val message: String) : BrandPageResult {
    override fun typeName() = typename
}

/**
 * Carries no data beyond its typename.
 */
data class BrandPageError(@JvmField val typename: String) : BrandPageResult {
    override fun typeName() = typename
}

data class BrandInfo(
    @JvmField val description: String?,
    @JvmField val hasLogo: Boolean,
    @JvmField val logoUrl: String?,
    @JvmField val backgroundImageUrl: String?,
    @JvmField val name: String,
    @JvmField val promoItems: List<PromoItem>,
    @JvmField val uuid: String?,
)

sealed interface PromoItem

/**
 * link and text may be null here, while ImagePromo requires both.
 */
data class YoutubePromo(
    @JvmField val typename: String,
    @JvmField val youtubeId: String,
    @JvmField val order: Int,
    @JvmField val link: String?,
    @JvmField val text: String?,
) : PromoItem

data class ImagePromo(
    @JvmField val typename: String,
    @JvmField val imageUrl: String,
    @JvmField val order: Int,
    @JvmField val link: String,
    @JvmField val text: String,
) : PromoItem

data class OtherPromo(@JvmField val typename: String) : PromoItem

/** A group of the brand's subcategories under one parent name. */
data class CategoryGroup(@JvmField val name: String, @JvmField val categories: List<Category>)

/**
 * productCount, isRestricted and isLast are always present; imageUrl and filterString may be null.
 */
data class Category(
    @JvmField val typename: String,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val imageUrl: String?,
    @JvmField val productCount: Int,
    @JvmField val isRestricted: Boolean,
    @JvmField val isLast: Boolean,
    @JvmField val filterString: String?,
)

sealed interface SearchResult

/**
 * priceMin is a required Double here, while a discount's priceMin in Product may be null;
 * reviewRating, reviewCount, topBadge and preferredExit may be null too.
 */
data class SearchedProduct(
    @JvmField val typename: String,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val categoryId: String,
    @JvmField val isRestricted: Boolean,
    @JvmField val imageSet: ImageSizes?,
    @JvmField val priceMin: Double,
    @JvmField val discounts: List<Product>,
    @JvmField val store: MAG_Store,
    @JvmField val energyParams: List<Image2>,
    @JvmField val brand: String?,
    @JvmField val categoryName: String,
    @JvmField val reviewRating: Int?,
    @JvmField val reviewCount: Int?,
    @JvmField val preferredExit: PreferredExit?,
    @JvmField val topBadge: Int?,
    @JvmField val isFavorite: Boolean,
    @JvmField val isCompared: Boolean,
) : SearchResult

/**
 * Holds just the typename of a search result of another type.
 */
data class OtherSearchResult(@JvmField val typename: String) : SearchResult

data class ImageSizes(
    @JvmField val typename: String,
    @JvmField val small: String,
    @JvmField val medium: String,
    @JvmField val original: String,
)

/** An energy label image of a product. */
data class Image2(@JvmField val imageUrl: String?)

/**
 * offerId is a Long, so it holds ids beyond the Int range.
 */
data class PreferredExit(@JvmField val offerId: Long, @JvmField val shopName: String, @JvmField val exitLink: String)

/** A discount of a product (DiscountFragment). */
data class Product(
    @JvmField val typename: String,
    @JvmField val defaultVisibility: Boolean,
    @JvmField val priceMin: Double?,
    @JvmField val priceReferential: Double?,
    @JvmField val discountRounded: Int?,
    @JvmField val store: MAG_Store,
)
