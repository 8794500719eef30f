/*
 * Fetches a brand page through BrandSource and converts it into the domain Brand, or into a
 * Failure when the fetch fails or the page is not a regular brand page. The page's info supplies
 * the scalar fields and the promos. Its categories become nested category previews, and its
 * products become search product previews. The store type travels with the call so that every
 * price is formatted for that store.
 */
package cz.lanvonix.shared.feature.brand.data.repository

import app.brand.BrandPage
import app.brand.BrandPageError
import app.brand.BrandPageNotFound
import app.brand.ImagePromo
import app.brand.OtherPromo
import app.brand.SearchedProduct
import app.brand.YoutubePromo
import app.brands.Brand
import app.brands.BrandCategory
import app.brands.BrandSubcategoryPreview
import app.brands.ImageBrandPromo
import app.brands.YoutubeBrandPromo
import app.model2.Discount
import app.product4.Image2
import brandrepository.BrandRepository
import brandsource.BrandSource
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import app.error.ParseError
import price.formatPrice
import app.review.model.PercentageRating
import result.Result2 as DataResult
import result.Failure
import result.Success
import search.model.ExitData
import search.model.SearchProductPreview

/**
 * Holds no state besides the source, so every getBrand call fetches and maps the page anew.
 */
class BrandRepositoryImpl(private val source: BrandSource) : BrandRepository {

    override suspend fun getBrand(type: StoreType, brandId: String, label: String): DataResult<Brand> {
        // Source failures pass through with their error. A not-found page and a BrandPageError
        // both become a ParseError Failure.
        return when (val result = source.getBrand(type, brandId, label)) {
            is Failure -> Failure(result.error, null)
            is Success -> when (val page = result.value.brandPage) {
                is BrandPage -> {
                    // The store type goes both to the source and to formatPrice for each price
                    // below; brandId also appears in the not-found message.
                    val info = page.info

                    // These info fields are passed into Brand unchanged.
                    val uuid = info.uuid
                    val name = info.name
                    val description = info.description
                    val hasLogo = info.hasLogo
                    val logoUrl = info.logoUrl
                    val backgroundImageUrl = info.backgroundImageUrl

                    // OtherPromo entries are dropped, so after mapNotNull only the two known promo
                    // kinds remain and the cast in sortedBy cannot fail. Sorting is ascending by
                    // order across both kinds and stable: an image promo with order 2 and a
                    // YouTube promo with order 1 come out YouTube first, and equal orders keep the
                    // page's sequence.
                    val sortedPromos = info.promoItems.mapNotNull { promo ->
                        when (promo) {
                            is ImagePromo -> ImageBrandPromo(promo.imageUrl, promo.order, promo.link, promo.text)
                            is YoutubePromo -> YoutubeBrandPromo(promo.youtubeId, promo.order, promo.link, promo.text)
                            is OtherPromo -> null
                        }
                    }.sortedBy { if (it is ImageBrandPromo) it.order else (it as YoutubeBrandPromo).order }

                    // Categories and their subcategories keep the page's order; each subcategory
                    // is copied field by field into a preview.
                    val categories = page.categories.map { category ->
                        BrandCategory(
                            category.name,
                            category.categories.map { subcategory ->
                                BrandSubcategoryPreview(
                                    subcategory.id,
                                    subcategory.name,
                                    subcategory.imageUrl,
                                    subcategory.productCount,
                                    subcategory.isRestricted,
                                    subcategory.isLast,
                                    subcategory.filterString
                                )
                            }
                        )
                    }

                    // Only searched products are kept and any other product type is dropped, so the
                    // list can be shorter than page.products.
                    val products = page.products.mapNotNull { product ->
                        when (product) {
                            is SearchedProduct -> {
                                // A product with a preferred exit leads straight to its one offer;
                                // without it the product counts as having multiple offers.
                                val exit = product.preferredExit
                                // A missing review count becomes 0 while a missing rating stays
                                // null; only the medium image is used, and energy parameters
                                // without an image URL are skipped.
                                SearchProductPreview(
                                    product.id,
                                    product.name,
                                    product.reviewCount?.toLong() ?: 0L,
                                    product.reviewRating?.let { PercentageRating(it) },
                                    product.discounts.map {
                                        // Missing discount prices default to 0.0 and are still
                                        // formatted, and a missing rounded discount becomes 0; for
                                        // example a discount with no priceMin yields price 0.0
                                        // with formatPrice(type, 0.0) as its text.
                                        Discount(
                                            it.defaultVisibility, it.priceMin ?: 0.0, formatPrice(type, it.priceMin ?: 0.0),
                                            it.priceReferential ?: 0.0, formatPrice(type, it.priceReferential ?: 0.0), it.discountRounded ?: 0,
                                        )
                                    },
                                    product.imageSet?.let { Image2(it.medium, true) },
                                    product.priceMin,
                                    formatPrice(type, product.priceMin),
                                    if (exit != null) ProductOfferStatus.SingleOffer else ProductOfferStatus.MultipleOffer,
                                    exit?.let { ExitData(it.offerId, it.shopName, it.exitLink) },
                                    product.categoryId,
                                    product.categoryName,
                                    product.isFavorite,
                                    product.isCompared,
                                    product.isRestricted,
                                    product.topBadge?.toLong(),
                                    null,
                                    product.energyParams.mapNotNull { it.imageUrl },
                                    product.brand
                                )
                            }
                            else -> null
                        }
                    }
                    // Success is returned only for a BrandPage, carrying the page's info fields,
                    // the sorted promos and the mapped categories and products.
                    Success(Brand(uuid, name, description, hasLogo, logoUrl, backgroundImageUrl, sortedPromos, categories, products))
                }
                is BrandPageNotFound -> Failure(ParseError("Brand with id: $brandId not found. ${page.message}", null), null)
                is BrandPageError -> Failure(ParseError("Unknown brand page type - ${page.typeName()}", null), null)
            }
        }
    }
}
