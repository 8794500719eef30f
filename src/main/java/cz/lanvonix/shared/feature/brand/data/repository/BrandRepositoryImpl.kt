package cz.lanvonix.shared.feature.brand.data.repository

import app.brand.BrandPage
import app.brand.BrandPageError
import app.brand.BrandPageNotFound
import app.brand.ImagePromo
import app.brand.OtherPromo
import app.brand.YoutubePromo
import app.brands.Brand
import app.brands.BrandCategory
import app.brands.BrandSubcategoryPreview
import app.brands.ImageBrandPromo
import app.brands.YoutubeBrandPromo
import brandrepository.BrandRepository
import brandsource.BrandSource
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import discountmapping.toDiscount
import app.error.ParseError
import offers.toOffersSummary
import priceformat.formatPrice
import app.model.ProductDetailFallback
import productmapping.toImage
import productmapping.toStoreType
import app.review.model.PercentageRating
import result.DataResult
import result.Failure
import result.Success
import search.model.SearchProductPreview

/**
 * Maps the source's brand page into the domain Brand, keeping only the parts the domain models
 * support.
 */
class BrandRepositoryImpl(private val source: BrandSource) : BrandRepository {

    override suspend fun getBrand(type: StoreType, brandId: String, label: String): DataResult<Brand> {
        // Source failures pass through with their error. A not-found page becomes a ParseError
        // Failure, while a BrandPageError throws IllegalStateException instead of returning a
        // result.
        return when (val result = source.getBrand(type, brandId, label)) {
            is Failure -> Failure(result.error, null)
            is Success -> when (val page = result.data.brandPage) {
                is BrandPage -> {
                    val info = page.info

                    val uuid = info.uuid
                    val name = info.name
                    val description = info.description
                    val hasLogo = info.hasLogo
                    val logoUrl = info.logoUrl
                    val backgroundImageUrl = info.backgroundImageUrl

                    // OtherPromo entries are dropped and the rest are sorted ascending by order.
                    // sortedBy is stable, so equal orders keep the source order.
                    val sortedPromos = info.promoItems.mapNotNull { promo ->
                        when (promo) {
                            is ImagePromo -> ImageBrandPromo(promo.imageUrl, promo.order, promo.link, promo.text)
                            is YoutubePromo -> YoutubeBrandPromo(promo.youtubeId, promo.order, promo.link, promo.text)
                            is OtherPromo -> null
                        }
                    }.sortedBy { it.order }

                    // Each category keeps its name and maps its subcategories, with isRestricted
                    // and isLast becoming the two display flags.
                    val categories = page.categories.map { category ->
                        BrandCategory(
                            name = category.name,
                            categories = category.categories.map { subcategory ->
                                BrandSubcategoryPreview(
                                    id = subcategory.id,
                                    name = subcategory.name,
                                    imageUrl = subcategory.imageUrl,
                                    productsCount = subcategory.productCount,
                                    displayIndirectExpand = subcategory.isRestricted,
                                    displayFullUrl = subcategory.isLast,
                                    filterString = subcategory.filterString
                                )
                            }
                        )
                    }

                    // Only ProductDetailFallback products are kept and any other product type is
                    // dropped, so the list can be shorter than page.products.
                    val products = page.products.mapNotNull { product ->
                        when (product) {
                            is ProductDetailFallback -> {
                                // The store type from storeCode decides how priceMin is formatted
                                // into minPrice.
                                val productType = product.storeCode.toStoreType()

                                // A missing review count becomes 0. A present offers object marks
                                // a single offer, and without it the product counts as having
                                // multiple offers.
                                SearchProductPreview(
                                    id = product.id,
                                    productName = product.name,
                                    reviewCount = product.reviewsCount?.toLong() ?: 0L,
                                    rating = product.rating?.let { PercentageRating(it) },
                                    discounts = product.discounts.mapNotNull { it.toDiscount() },
                                    imageUrl = product.image?.toImage(),
                                    priceMin = product.priceMin,
                                    minPrice = productType.formatPrice(product.priceMin),
                                    productOfferStatus = if (product.offers != null) ProductOfferStatus.SingleOffer else ProductOfferStatus.MultipleOffer,
                                    offersSummary = product.offers?.toOffersSummary(),
                                    categoryId = product.categoryId,
                                    categoryName = product.categoryName,
                                    isStored = product.isFavorite,
                                    isInComparison = product.isCompared,
                                    displayIndirectExpand = product.isRestricted,
                                    adInfo = product.adInfo?.toLong(),
                                    null,
                                    energyLabelImageUrls = product.energyLabelImageUrls.mapNotNull { it.text },
                                    excerpt = product.brand
                                )
                            }
                            else -> null
                        }
                    }

                    Success(Brand(uuid, name, description, hasLogo, logoUrl, backgroundImageUrl, sortedPromos, categories, products))
                }
                is BrandPageNotFound -> Failure(ParseError("Brand with id: $brandId not found. ${page.message}", null), null)
                is BrandPageError -> error("Unknown brand page type - ${page.typeName()}")
            }
        }
    }
}
