// Stand-in for the backend's product-detail operations (MAG and PDA forms): product, offers,
// photos, description, reviews and alternatives, computed from the catalogue.
package backend

import kotlinx.serialization.json.JsonObject

class ProductOperations(catalog: Catalog, shapes: Shapes) : Operations(catalog, shapes) {

    override val handlers: Map<String, (Vars) -> Map<String, Any?>> = mapOf(
        // Product detail
        "GetProduct" to ::product,
        "GetProductPreview" to ::product,
        "GetProductDescription" to ::product,
        "GetProductShortTailDescription" to ::product,
        "GetProductIdFromSlug" to ::productIdFromSlug,
        "MobileAppsGetPdaProduct" to ::pdaProduct,
        "MobileAppsGetPdaProductDescription" to ::pdaDescription,
        "MobileAppsGetPdaProductShortTail" to ::pdaShortTail,
        "MobileAppsGetProductPhotos" to ::productPhotos,
        "GetProductOffers" to ::productOffers,
        "MobileAppsGetPdaProductOffers" to ::pdaOffers,
        "MobileAppsGetPdaProductTopOffer" to ::pdaOffers,
        "MobileAppsGetPdaProductPromotedOffer" to ::pdaOffers,
        "GetProductTopOffer" to ::topOffer,
        "GetProductPromotedOffers" to ::promotedOffers,
        "MobileAppsGetExitLinks" to ::exitLinks,
        "GetOffer" to ::offer,
        "GetProductAlternatives" to ::alternatives,
        "GetProductReviewOverview" to ::reviewOverview,
        "MobileAppsGetPdaReviewOverview" to ::pdaReviewOverview,
        "GetProductReviewsMixed" to ::reviews,
        "GetProductReviewsRegular" to ::reviews,
    )

    // Product detail

    private fun product(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        val json = shapes.product(product, userUuid(vars), "MAG_Product")
        return mapOf(
            "product" to JsonObject(
                json + mapOf(
                    "description" to toJson(product.description),
                    "shortDescription" to toJson(product.description),
                    "attributes" to toJson(product.attributes.map { obj("name" to it.name, "value" to it.value, "unit" to it.unit) }),
                    "images" to toJson(product.images.map { shapes.imageSet(it) }),
                    "specifications" to toJson(
                        listOf(
                            obj(
                                "name" to "Parametry",
                                "order" to 1,
                                "attributes" to product.attributes.mapIndexed { index, attribute ->
                                    obj("name" to attribute.name, "description" to listOfNotNull(attribute.value, attribute.unit).joinToString(" "), "order" to index + 1)
                                },
                            ),
                        ),
                    ),
                    "shortTailDescriptions" to toJson(shortTail(product)),
                ),
            ),
        )
    }

    private fun productIdFromSlug(vars: Vars): Map<String, Any?> {
        val product = catalog.productBySlug(vars.string("productSlug", "slug")) ?: productOrThrow(vars)
        return mapOf(
            "product" to obj("__typename" to "PDA_ProductDetail", "id" to product.id, "store" to Shapes.STORE, "product" to obj("localId" to product.id)),
        )
    }

    private fun pdaDetail(product: Product): JsonObject {
        val brand = catalog.brand(product.brandId)
        val category = catalog.category(product.categoryId)
        return obj(
            "__typename" to "PDA_Product",
            "legacy" to obj("countryCode" to Shapes.COUNTRY),
            "localId" to product.id,
            "id" to product.id,
            "name" to product.name,
            "images" to product.images.mapIndexed { index, image -> obj("url" to shapes.url(image), "isMain" to (index == 0)) },
            "minPrice" to amount(product.priceMin),
            "status" to "ENABLED",
            "localCategory" to category?.let { obj("localId" to it.id, "name" to it.name, "restricted" to false) },
            "topBadge" to product.topBadge,
            "url" to shapes.webUrl(product.slug),
            "brand" to brand?.let { obj("id" to it.uuid, "name" to it.name) },
            "manufacturer" to brand?.let { obj("id" to it.uuid, "name" to it.name) },
            "description" to product.description,
            "shortDescription" to product.description,
        )
    }

    private fun pdaReviews(product: Product) = obj(
        "stats" to shapes.reviewStats(product),
        "keywords" to obj(
            "pros" to product.reviews.flatMap { it.pros }.groupingBy { it }.eachCount().map { (text, count) -> obj("text" to text, "count" to count) },
            "cons" to product.reviews.flatMap { it.cons }.groupingBy { it }.eachCount().map { (text, count) -> obj("text" to text, "count" to count) },
        ),
        "mixed" to obj("data" to product.reviews.map { shapes.review(product, it) }),
    )

    /** The PDA answer for a product id: the detail built by [detail], or the not-found member. */
    private fun pdaAnswer(vars: Vars, detail: (Product) -> Map<String, Any?>): JsonObject {
        val id = vars.string("productId", "id", "legacyId")
        val product = catalog.product(id)
            ?: return obj("__typename" to "PDA_ProductNotFound", "message" to "Product $id not found")
        return toJson(mapOf("__typename" to "PDA_ProductDetail", "id" to product.id) + detail(product)) as JsonObject
    }

    private fun shortTail(product: Product) = listOf(
        obj(
            "__typename" to "PDA_ShortTailDescription",
            "id" to "${product.id}-1",
            "title" to product.name,
            "description" to product.description,
            "hasImage" to product.images.isNotEmpty(),
            "imageUrl" to shapes.url(product.images.firstOrNull()),
            "urlOnImage" to null,
            "videoUrl" to null,
        ),
    )

    private fun pdaDescription(vars: Vars): Map<String, Any?> = mapOf(
        "product" to pdaAnswer(vars) { product ->
            productJson(product, vars) + mapOf(
                "__typename" to "PDA_ProductDetail",
                "description" to obj("description" to product.description),
                "legacy" to obj(
                    "parameterSections" to listOf(obj("id" to "1", "name" to "Parametry", "order" to 1)),
                    "parameters" to product.attributes.mapIndexed { index, attribute ->
                        obj(
                            "sectionId" to "1",
                            "parameterName" to attribute.name,
                            "description" to listOfNotNull(attribute.value, attribute.unit).joinToString(" "),
                            "order" to index + 1,
                        )
                    },
                ),
            )
        },
    )

    private fun pdaShortTail(vars: Vars): Map<String, Any?> = mapOf(
        "product" to pdaAnswer(vars) { product -> mapOf("shortTail" to obj("sections" to shortTail(product))) },
    )

    private fun pdaProduct(vars: Vars): Map<String, Any?> {
        val id = vars.string("productId", "id", "legacyId")
        val product = catalog.product(id)
        return mapOf(
            "product" to if (product == null) {
                obj("__typename" to "PDA_ProductNotFound", "message" to "Product $id not found")
            } else {
                obj("__typename" to "PDA_ProductDetail", "product" to pdaDetail(product), "reviews" to pdaReviews(product))
            },
            "attributes" to product?.attributes.orEmpty().map { obj("name" to it.name, "values" to listOf(obj("value" to it.value))) },
            "legacy" to product?.let { shapes.product(it, userUuid(vars), "MAG_Product") },
        )
    }

    private fun productPhotos(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        val images = product.images.map { obj("url" to shapes.url(it), "isMain" to (it == product.images.first())) }
        return mapOf(
            "product" to obj(
                "__typename" to "PDA_ProductDetail",
                "product" to obj("id" to product.id, "images" to images),
                "gallery" to obj("images" to images),
            ),
        )
    }

    private fun offerList(product: Product, offers: List<Offer>) =
        obj("offers" to offers.map { shapes.offer(product, it) }, "totalCount" to offers.size)

    private fun productOffers(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        val offers = sortOffers(product.offers, vars)
        return mapOf(
            "productOffers" to shapes.connection("MAG_ProductOfferConnection", offers, vars.page()) { shapes.offer(product, it) },
        )
    }

    /** The PDA offers of a product: the top (cheapest) offer, the promoted (bid) ones and the rest. */
    private fun pdaOffers(vars: Vars): Map<String, Any?> = mapOf(
        "productDetail" to pdaAnswer(vars) { product ->
            val offers = sortOffers(product.offers, vars)
            val top = product.offers.minByOrNull { it.price }
            mapOf(
                "offers" to obj(
                    "top" to top?.let { shapes.offer(product, it) },
                    "bid" to offerList(product, offers.filter { it.promoted }),
                    "regular" to offerList(product, offers.filter { !it.promoted }),
                ),
            )
        },
    )

    private fun topOffer(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        return mapOf("productTopOffer" to product.offers.minByOrNull { it.price }?.let { shapes.offer(product, it) })
    }

    private fun promotedOffers(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        return mapOf("productPromotedOffers" to product.offers.filter { it.promoted }.map { shapes.offer(product, it) })
    }

    private fun exitLinks(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        val offerIds = vars.strings("offerIds")
        return mapOf(
            "offers" to product.offers.filter { offerIds.isEmpty() || it.id.toString() in offerIds }.map {
                obj("__typename" to "PDA_Offer", "id" to it.id.toString(), "offerId" to it.id, "exitLink" to shapes.exitLink(it))
            },
        )
    }

    private fun offer(vars: Vars): Map<String, Any?> {
        val id = vars.long("offerId", "id")
        val (product, offer) = catalog.offer(id) ?: throw NotFound("Offer $id not found")
        return mapOf("offer" to shapes.offer(product, offer))
    }

    private fun alternatives(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        val similar = catalog.products.filter { it.categoryId == product.categoryId && it.id != product.id }
        return mapOf(
            "productAlternatives" to similar.map {
                JsonObject(shapes.product(it, userUuid(vars), "MAG_Product") + ("productAdInfo" to toJson(it.adToken?.let { token -> obj("emissionToken" to token) })))
            },
        )
    }

    private fun reviewOverview(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        val stats = shapes.reviewStats(product)
        return mapOf(
            "product" to obj(
                "__typename" to "MAG_Product",
                "id" to product.id,
                "store" to Shapes.STORE,
                "statistics" to shapes.statistics(product),
                "reviewStats" to obj("counts" to stats["counts"]),
                // The product's video reviews, then its first three reviews.
                "reviewsMixed" to shapes.connection("MAG_ProductReviewMixedConnection", product.videos + product.reviews, Page(product.videos.size + 3, null, null, null)) {
                    when (it) {
                        is VideoReview -> obj("__typename" to "MAG_ProductReviewVideo", "videoId" to it.youtubeId, "title" to it.title, "youtubeId" to it.youtubeId)
                        else -> shapes.review(product, it as Review)
                    }
                },
            ),
        )
    }

    private fun pdaReviewOverview(vars: Vars): Map<String, Any?> =
        mapOf("product" to pdaAnswer(vars) { product -> mapOf("reviews" to pdaReviews(product)) })

    /** Reviews of a product, newest first, narrowed by stars and by the review filter enum. */
    private fun reviews(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        val stars = vars.int("stars", "rating", "starRating")
        val reviews = product.reviews
            .filter { stars == null || shapes.starsOf(it) == stars }
            .filter { review ->
                when (vars.enumValue(REVIEW_FILTERS)) {
                    "POSITIVE", "RECOMMENDED_POSITIVE" -> review.recommend
                    "NEGATIVE", "RECOMMENDED_NEGATIVE" -> !review.recommend
                    "VERIFIED" -> review.verified
                    else -> true
                }
            }
            .sortedByDescending { it.date }
        val connection = shapes.connection("MAG_ProductReviewConnection", reviews, vars.page()) { shapes.review(product, it) }
        return mapOf(
            "product" to obj(
                "__typename" to "MAG_Product",
                "id" to product.id,
                "store" to Shapes.STORE,
                "reviewsMixed" to connection,
                "reviews" to connection,
            ),
        )
    }

    private companion object {
        val REVIEW_FILTERS = setOf("POSITIVE", "NEGATIVE", "RECOMMENDED_POSITIVE", "RECOMMENDED_NEGATIVE", "VERIFIED")
    }
}
