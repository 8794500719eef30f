// Stand-in for the backend's GraphQL types: builds the JSON objects (products, categories, offers,
// shops, reviews, connections) in the field names that the app's response adapters read, from the
// catalogue. Objects carry the union of the fields that the app's operations select on that type;
// the adapters skip the fields they don't read.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (key, item) -> key.toString() to toJson(item) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*fields).mapValues { toJson(it.value) })

/** Whole amounts stay integral in JSON, so that both integer and float readers accept them. */
fun amount(value: Double): Number = if (value % 1.0 == 0.0) value.toLong() else value

class Shapes(private val catalog: Catalog, private val baseUrl: String) {

    fun url(path: String?): String? = path?.let { if (it.startsWith("http")) it else baseUrl + it }

    fun webUrl(path: String): String = baseUrl + "web/" + path

    fun imageSet(path: String?) = obj(
        "__typename" to "MAG_BasicImageSet",
        "small" to url(path),
        "medium" to url(path),
        "original" to url(path),
    )

    fun discounts(product: Product): List<JsonObject> {
        val percent = product.discountPercent ?: return emptyList()
        return listOf(
            obj(
                "__typename" to "MAG_Discount",
                "defaultVisibility" to true,
                "priceMin" to amount(product.priceMin),
                "priceReferential" to product.referencePrice?.let(::amount),
                "discountRounded" to percent,
                "percentage" to percent,
                "store" to STORE,
            ),
        )
    }

    fun category(category: Category, typename: String = "MAG_RegularCategory", withChildren: Boolean = false): JsonObject {
        val children = catalog.subcategories(category.id)
        val fields = linkedMapOf<String, Any?>(
            "__typename" to typename,
            "id" to category.id,
            "parentId" to category.parentId,
            "name" to category.name,
            "imageUrl" to url(category.image),
            "isRestricted" to category.restricted,
            "isLast" to children.isEmpty(),
            "store" to STORE,
            "contentPreferredLayout" to "GRID",
            "layoutType" to "GRID",
            "filterString" to "",
            "productCount" to catalog.productsIn(category.id).size,
            "count" to catalog.productsIn(category.id).size,
            "slug" to category.slug,
            "url" to webUrl(category.slug),
            "uuid" to category.id,
            "productAdvisors" to category.adviserIds.mapNotNull { catalog.article(it) }.map { adviser(it) },
        )
        if (withChildren) fields["subcategories"] = children.map { category(it) }
        return toJson(fields) as JsonObject
    }

    fun adviser(article: Article) = obj("__typename" to "MAG_ProductAdvisor", "id" to article.id, "uuid" to article.id, "name" to article.title)

    fun preferredExit(product: Product, offers: List<Offer> = product.offers): JsonObject? {
        val offer = offers.minByOrNull { it.price } ?: return null
        return obj(
            "__typename" to "MAG_PreferredExit",
            "offerId" to offer.id,
            "shopName" to catalog.shop(offer.shopId)?.name,
            "exitLink" to exitLink(offer),
        )
    }

    fun exitLink(offer: Offer): String = webUrl("exit/${offer.id}")

    /** A product as the MAG_ProductInterface fragments select it (lists, search, favourites). */
    fun product(product: Product, userUuid: String?, typename: String = "MAG_SearchedProduct"): JsonObject {
        val category = catalog.category(product.categoryId)
        val brand = catalog.brand(product.brandId)
        return obj(
            "__typename" to typename,
            "id" to product.id,
            "heuId" to product.id,
            "productId" to product.id,
            "name" to product.name,
            "slug" to product.slug,
            "url" to webUrl(product.slug),
            "categoryId" to product.categoryId,
            "categoryName" to category?.name,
            "category" to category?.let { category(it, "MAG_Category") },
            "isRestricted" to false,
            "imageSet" to imageSet(product.images.firstOrNull()),
            "imageUrl" to url(product.images.firstOrNull()),
            "previewImageUrl" to url(product.images.firstOrNull()),
            "priceMin" to amount(product.priceMin),
            "priceMax" to amount(product.priceMax),
            "discounts" to discounts(product),
            "store" to STORE,
            "energyParams" to emptyList<Any>(),
            "brand" to brand?.name,
            "producerIds" to listOfNotNull(brand?.uuid),
            "documents" to emptyList<Any>(),
            "reviewRating" to product.rating,
            "rating" to product.rating,
            "reviewCount" to product.reviews.size,
            "statistics" to statistics(product),
            "status" to obj("id" to 1, "name" to "ENABLED"),
            "preferredExit" to preferredExit(product),
            "singleOffer" to null,
            "topBadge" to product.topBadge,
            "isFavorite" to catalog.isFavorite(userUuid, product.id),
            "isCompared" to catalog.isCompared(userUuid, product.id),
            "productAdInfo" to null,
            "offerCount" to product.offers.size,
        )
    }

    fun statistics(product: Product) = obj(
        "__typename" to "MAG_ProductStatistics",
        "rating" to product.rating,
        "ratingCount" to product.reviews.size,
        "reviewCount" to product.reviews.size,
        "recommendationsPositiveCount" to product.reviews.count { it.recommend },
        "recommendationsNegativeCount" to product.reviews.count { !it.recommend },
        "starRating" to (5 downTo 1).map { obj("rating" to it, "count" to stars(product, it)) },
        "oftenMentionedInReviews" to
            product.reviews.flatMap { it.pros }.groupingBy { it }.eachCount().map { (title, count) -> obj("__typename" to "MAG_Pros", "title" to title, "count" to count) } +
            product.reviews.flatMap { it.cons }.groupingBy { it }.eachCount().map { (title, count) -> obj("__typename" to "MAG_Cons", "title" to title, "count" to count) },
    )

    fun shop(shop: Shop) = obj(
        "__typename" to "MAG_Shop",
        "id" to shop.id,
        "heuId" to shop.id,
        "shopId" to shop.id,
        "name" to shop.name,
        "logoUrl" to url(shop.logo),
        "imageUrl" to url(shop.logo),
        "store" to STORE,
        "rating" to shop.rating,
        "reviewCount" to shop.reviewCount,
        "percentage" to shop.rating,
        "legacy" to obj("platformShopId" to shop.id),
        "reviewStats" to obj(
            "lastReferencePeriod" to obj(
                "counts" to obj("reviews" to shop.reviewCount, "positive" to shop.reviewCount * shop.rating / 100),
                "recommendations" to obj("percentage" to shop.rating, "recommendationsPct" to shop.rating),
            ),
        ),
        "awards" to emptyList<Any>(),
        "certificate" to obj("enabled" to (shop.rating >= 90), "value" to if (shop.rating >= 95) "GOLD" else "BLUE"),
        "flags" to emptyList<Any>(),
        "statistics" to obj(
            "reviewCount" to shop.reviewCount,
            "recommendations" to obj("percentage" to shop.rating),
            "oftenMentioned" to emptyList<Any>(),
        ),
        "shopOfTheYearAwards" to obj("awards" to emptyList<Any>(), "imageUrl" to (url(shop.logo) ?: webUrl("shop-of-the-year"))),
        "verifiedByCustomers" to obj("imageUrl" to null, "status" to if (shop.rating >= 95) "GOLD" else if (shop.rating >= 90) "BLUE" else "NONE"),
        "authorizingProducers" to emptyList<Any>(),
        "description" to shop.description,
        "year" to shop.year,
    )

    fun availability(offer: Offer) = obj(
        "__typename" to "MAG_Availability",
        "type" to if (offer.inStock) "IN_STOCK" else "DAYS",
        "days" to offer.deliveryDays,
        "deliveryDate" to null,
        "orderDeadline" to null,
        "delivery" to obj("type" to "DAYS", "value" to offer.deliveryDays.toString()),
        "stockInfo" to if (offer.inStock) "IN_STOCK" else "OUT_OF_STOCK",
    )

    /** An offer as both the MAG offer fragments and the PDA offer fragments select it. */
    fun offer(product: Product, offer: Offer): JsonObject {
        val shop = catalog.shop(offer.shopId)
        val delivery = shop?.deliveryPrice ?: 0.0
        return obj(
            "__typename" to "MAG_Offer",
            "id" to offer.id,
            "offerId" to offer.id,
            "heuId" to "o${offer.id}",
            "offerHeuId" to "o${offer.id}",
            "shopHeuId" to offer.shopId,
            "shopId" to offer.shopId,
            "productId" to product.id,
            "name" to offer.name,
            "price" to amount(offer.price),
            "priceWithDelivery" to amount(offer.price + delivery),
            "minDeliveryPrice" to amount(delivery),
            "imageUrl" to url(product.images.firstOrNull()),
            "mainImageUrl" to url(product.images.firstOrNull()),
            "isBuyable" to offer.buyable,
            "buyable" to obj("buyable" to offer.buyable),
            "isPromoted" to offer.promoted,
            "status" to obj("id" to 1, "name" to "ENABLED"),
            "store" to STORE,
            "exitLink" to exitLink(offer),
            "availability" to availability(offer),
            "shop" to shop?.let { shop(it) },
            "variants" to emptyList<Any>(),
            "variantCount" to 0,
            "legacy" to obj("platformOfferId" to offer.id.toString(), "countryCode" to COUNTRY),
            "prices" to listOf(obj("amountDecimal" to amount(offer.price), "type" to "regular")),
            "localMinDeliveryPrice" to obj("minDeliveryPrice" to amount(delivery).toString()),
            "calculatedDiscount" to product.discountPercent?.let { obj("percentage" to it) },
        )
    }

    fun review(product: Product, review: Review) = obj(
        "__typename" to "MAG_PDAProductReview",
        "id" to review.id.toString(),
        "reviewId" to review.id.toString(),
        "productId" to product.id,
        "text" to review.text,
        "summary" to review.text,
        "pros" to review.pros,
        "cons" to review.cons,
        "creationDate" to review.date,
        "dataCreatedAt" to review.date,
        "author" to review.author,
        "userNickname" to review.author,
        "rating" to review.rating,
        "shop" to null,
        "shopId" to (product.offers.firstOrNull()?.shopId ?: ""),
        "categoryId" to product.categoryId,
        "verified" to review.verified,
        "recommends" to review.recommend,
        "type" to if (review.verified) "VERIFIED" else "FROM_WEB",
    )

    /** Review statistics as the PDA review fragments select them. */
    fun reviewStats(product: Product) = obj(
        "rating" to product.rating,
        "ratingCount" to product.reviews.size,
        "reviewCount" to product.reviews.size,
        "counts" to obj(
            "verified" to product.reviews.count { it.verified },
            "positive" to product.reviews.count { it.recommend },
            "negative" to product.reviews.count { !it.recommend },
            "expert" to 0,
            "translated" to 0,
            "article" to 0,
            "video" to 0,
        ),
        "stars" to obj(
            "overall" to product.rating,
            "star1" to stars(product, 1),
            "star2" to stars(product, 2),
            "star3" to stars(product, 3),
            "star4" to stars(product, 4),
            "star5" to stars(product, 5),
        ),
    )

    /** The number of reviews with the given stars (a rating in percent, 20 per star). */
    fun stars(product: Product, stars: Int) = product.reviews.count { starsOf(it) == stars }

    fun starsOf(review: Review) = ((review.rating + 19) / 20).coerceIn(1, 5)

    fun notification(notification: Notification) = obj(
        "__typename" to "MAG_Notification",
        "id" to notification.id,
        "createdOn" to notification.createdOn,
        "title" to notification.title,
        "text" to notification.text,
        "label" to notification.label,
        "parameters" to notification.parameters.map { (key, value) -> obj("key" to key, "value" to value) },
        "platforms" to listOf("ANDROID", "IOS"),
        "read" to notification.read,
    )

    /** A cursor connection over items, paged by the first/after (or last/before) variables. */
    fun <T> connection(typename: String, items: List<T>, page: Page, node: (T) -> JsonElement): JsonObject {
        val from = page.after?.toIntOrNull()?.plus(1) ?: 0
        val until = page.before?.toIntOrNull() ?: items.size
        var window = (from until until.coerceAtMost(items.size)).toList()
        page.first?.let { window = window.take(it) }
        page.last?.let { window = window.takeLast(it) }
        val edges = window.map { index -> obj("__typename" to "${typename}Edge", "cursor" to index.toString(), "node" to node(items[index])) }
        return obj(
            "__typename" to typename,
            "edges" to edges,
            "connectionEdge" to edges,
            "pageInfo" to obj(
                "__typename" to "PageInfo",
                "hasNextPage" to ((window.lastOrNull() ?: (items.size - 1)) < items.size - 1),
                "hasPreviousPage" to ((window.firstOrNull() ?: 0) > 0),
                "startCursor" to window.firstOrNull()?.toString(),
                "endCursor" to window.lastOrNull()?.toString(),
            ),
            "totalCount" to items.size,
        )
    }

    companion object {
        const val STORE = "CZECH"
        const val COUNTRY = "CZECHIA"
    }
}

data class Page(val first: Int?, val after: String?, val last: Int?, val before: String?)
