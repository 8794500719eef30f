// Stand-in for the backend's GraphQL endpoint (/graphql): dispatches each request on its
// operationName to a handler that reads the variables and computes the answer from the catalogue.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** An item that the data has not: answered as a GraphQL error. */
class NotFound(message: String) : RuntimeException(message)

/** The variables of one request. Names are looked up in order, also inside input objects. */
class Vars(private val json: JsonObject) {
    private fun find(names: Array<out String>): JsonElement? {
        val inputs = listOf(json) + json.values.filterIsInstance<JsonObject>()
        return names.firstNotNullOfOrNull { name -> inputs.firstNotNullOfOrNull { input -> input[name]?.takeIf { it !is JsonNull } } }
    }

    fun string(vararg names: String): String? = (find(names) as? JsonPrimitive)?.contentOrNull

    fun int(vararg names: String): Int? = (find(names) as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }

    fun long(vararg names: String): Long? = (find(names) as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

    fun boolean(vararg names: String): Boolean? = (find(names) as? JsonPrimitive)?.booleanOrNull

    fun page() = Page(int("first"), string("after"), int("last"), string("before"))

    /** The first of the given enum values that appears anywhere in the variables. */
    fun enumValue(values: Collection<String>): String? = strings(json).firstOrNull { it in values }

    private fun strings(element: JsonElement): List<String> = when (element) {
        is JsonObject -> element.values.flatMap { strings(it) }
        is JsonArray -> element.flatMap { strings(it) }
        is JsonPrimitive -> listOfNotNull(element.contentOrNull?.takeIf { element.isString })
        else -> emptyList()
    }
}

class GraphQl(private val catalog: Catalog, private val shapes: Shapes) {

    private val handlers: Map<String, (Vars) -> Map<String, Any?>> = mapOf(
        // Search
        "GetSearchSuggestions" to ::searchSuggestions,
        "SearchProductsFromString" to ::searchProducts,
        "SearchProducts" to ::searchProducts,
        "SearchProductsAndOffers" to ::searchProducts,
        "GetFulltextSearchCategories" to ::fulltextCategories,
        "GetLastSearchedEntries" to ::lastSearched,
        "AddLastSearchedEntry" to ::addLastSearched,
        "DeleteLastSearchedEntry" to ::deleteLastSearched,
        // Categories
        "GetCategory" to ::category,
        "GetCategories" to ::categories,
        "GetCategoryFilters" to ::categoryFilters,
        "GetCategoryFiltersFromString" to ::categoryFilters,
        "GetHomepage" to ::home,
        "Home" to ::home,
        "HomeQuery" to { vars -> homeQuery(catalog, shapes, vars) },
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
        "MobileAppsGetOfferVariants" to { vars -> mapOf("variants" to pdaOffers(vars)) },
        "GetProductTopOffer" to ::topOffer,
        "GetProductPromotedOffers" to ::promotedOffers,
        "MobileAppsGetExitLinks" to ::exitLinks,
        "GetOffer" to ::offer,
        "GetProductAlternatives" to ::alternatives,
        "GetProductReviewOverview" to ::reviewOverview,
        "MobileAppsGetPdaReviewOverview" to ::pdaReviewOverview,
        "GetProductReviewsMixed" to ::reviews,
        "GetProductReviewsRegular" to ::reviews,
        // Favourites, compare, last visited
        "IsProductInFavorites" to ::isFavorite,
        "AddFavorite" to ::addFavorite,
        "DeleteFavorite" to ::deleteFavorite,
        "GetUserFavorites" to ::favorites,
        "GetFavorites" to ::favorites,
        "GetComparedProductIds" to ::comparedIds,
        "GetComparedProducts" to ::comparedProducts,
        "AddComparedProduct" to ::addCompared,
        "DeleteComparedProduct" to ::deleteCompared,
        "DeleteAllComparedProducts" to ::deleteCompared,
        "GetLastVisitedProductsPaged" to ::lastVisited,
        "GetLastVisitedProducts" to ::lastVisited,
        "AddLastVisitedProduct" to ::addVisited,
        "ReportVisitedProduct" to ::reportVisitedProduct,
        "DeleteLastVisitedProduct" to ::deleteVisited,
        "DeleteAllLastVisitedProducts" to ::deleteVisited,
        // Notifications
        "GetUserNotifications" to ::notifications,
        "SetNotificationRead" to ::setNotificationRead,
        // Marketplace cart and orders
        "GetMarketplaceCartItemsCount" to ::cartCount,
        "AddItemToMarketplaceCart" to ::addToCart,
        "GetMarketplaceOrders" to ::orders,
        "GetMarketplaceOrderDetail" to ::orderDetail,
        // Shops, deliveries, regions
        "GetShopDetail" to ::shopDetail,
        "GetShopDepotsCount" to ::depotsCount,
        "GetOfferDeliveries" to ::offerDeliveries,
        "GetRegions" to ::regions,
        // Brands and articles
        "GetBrandPage" to ::brandPage,
        "GetArticle" to ::article,
        // Scanner
        "addScannedEan" to ::addScannedEan,
        "getScannedEans" to ::scannedEans,
        // Reports that change nothing the app reads back
        "ReportProductDetailAction" to { _ -> report("reportProductDetailAction") },
        "ReportOfferInteraction" to { _ -> report("reportExitButtonTap", "reportOfferInteraction") },
        "ReportVisitedCategory" to { _ -> report("reportVisitedCategory") },
    )

    val operations: Set<String> get() = handlers.keys

    /** Answers one GraphQL request body with `{"data": ...}` or `{"errors": [...]}`. */
    fun answer(request: JsonObject): JsonObject {
        val name = (request["operationName"] as? JsonPrimitive)?.contentOrNull
        val variables = Vars(request["variables"] as? JsonObject ?: JsonObject(emptyMap()))
        val handler = handlers[name] ?: return errors("Unknown operation $name", "UNKNOWN_OPERATION")
        return try {
            obj("data" to synchronized(catalog) { handler(variables) })
        } catch (e: NotFound) {
            errors(e.message ?: "Not found", "NOT_FOUND")
        }
    }

    private fun errors(message: String, code: String) =
        obj("data" to null, "errors" to listOf(obj("message" to message, "extensions" to obj("code" to code))))

    private fun userUuid(vars: Vars) = vars.string("userUuid", "uuid")

    private fun productOrThrow(vars: Vars): Product {
        val id = vars.string("productId", "id", "productKey", "legacyId")
        return catalog.product(id) ?: catalog.productBySlug(vars.string("productSlug", "slug"))
            ?: throw NotFound("Product $id not found")
    }

    private fun productJson(product: Product, vars: Vars) = shapes.product(product, userUuid(vars))

    private fun sortProducts(products: List<Product>, vars: Vars): List<Product> =
        when (vars.enumValue(PRODUCT_SORTS)) {
            "PRICE_ASC" -> products.sortedBy { it.priceMin }
            "PRICE_DESC" -> products.sortedByDescending { it.priceMin }
            "REVIEW_COUNT_DESC" -> products.sortedByDescending { it.reviews.size }
            "ID_ASC" -> products.sortedBy { it.id }
            "ID_DESC" -> products.sortedByDescending { it.id }
            else -> products.sortedBy { it.salesRank ?: Int.MAX_VALUE }
        }

    private fun sortOffers(offers: List<Offer>, vars: Vars): List<Offer> =
        when (vars.enumValue(OFFER_SORTS)) {
            "CHEAPEST_OFFERS", "LOWEST_PRICE" -> offers.sortedBy { it.price }
            "CHEAPEST_OFFERS_INCLUDING_SHIPPING", "LOWEST_PRICE_WITH_DELIVERY" ->
                offers.sortedBy { it.price + (catalog.shop(it.shopId)?.deliveryPrice ?: 0.0) }
            "SHOP_RATING" -> offers.sortedByDescending { catalog.shop(it.shopId)?.rating ?: 0 }
            else -> offers.sortedWith(compareByDescending<Offer> { it.promoted }.thenBy { it.price })
        }

    // Search

    private fun searchSuggestions(vars: Vars): Map<String, Any?> {
        val text = vars.string("query", "text")
        val products = catalog.search(text)
        val categories = catalog.searchCategories(text)
        val exact = categories.firstOrNull { Catalog.fold(it.name) == Catalog.fold(text ?: "") }
        val producers = products.mapNotNull { catalog.brand(it.brandId) }.distinct()
        return mapOf(
            "searchSuggestions" to obj(
                "__typename" to "MAG_SearchSuggestions",
                "categories" to categories.map { shapes.category(it) },
                "phrases" to products.map { it.name }.take(5),
                "products" to products.take(5).map { productJson(it, vars) },
                "producers" to producers.map { obj("__typename" to "MAG_SearchProducer", "uuid" to it.uuid, "producerId" to it.uuid, "id" to it.id, "name" to it.name) },
                "exactMatchCategory" to exact?.let { shapes.category(it) },
            ),
        )
    }

    /** Products of a category and/or matching a text, within a price range, sorted and paged. */
    private fun searchProducts(vars: Vars): Map<String, Any?> {
        val categoryId = vars.string("categoryId")
        val text = vars.string("query") ?: vars.string("filterString")?.takeIf { categoryId == null }
        var products = when {
            categoryId != null && text != null -> catalog.productsIn(categoryId).filter { it in catalog.search(text) }
            categoryId != null -> catalog.productsIn(categoryId)
            else -> catalog.search(text)
        }
        vars.string("filterString")?.takeIf { categoryId != null }?.let { filter ->
            products = products.filter { matchesFilter(it, filter) }
        }
        vars.int("minPrice")?.let { min -> products = products.filter { it.priceMin >= min } }
        vars.int("maxPrice")?.let { max -> products = products.filter { it.priceMin <= max } }
        val connection = shapes.connection("MAG_SearchedProductOrOfferConnection", sortProducts(products, vars), vars.page()) {
            productJson(it, vars)
        }
        return mapOf("searchProductsAndOffers" to connection, "searchProducts" to connection)
    }

    /** A filter string holds attribute values (or words) separated by commas or slashes: all must match. */
    private fun matchesFilter(product: Product, filter: String): Boolean {
        val parts = filter.split(',', '/', ';', '&').map { Catalog.fold(it.substringAfter('=').trim()) }.filter { it.isNotEmpty() }
        val text = Catalog.fold(product.name + " " + product.attributes.joinToString(" ") { it.value })
        return parts.all { it in text }
    }

    private fun fulltextCategories(vars: Vars): Map<String, Any?> {
        val text = vars.string("query", "text")
        val categories = catalog.searchCategories(text)
        val exact = categories.firstOrNull { Catalog.fold(it.name) == Catalog.fold(text ?: "") }?.let { shapes.category(it) }
        val found = obj(
            "__typename" to "MAG_CategoriesByQuery",
            "categories" to categories.map { shapes.category(it) },
            "exactMatchCategory" to exact,
            "mainCategory" to exact,
        )
        return mapOf("categoriesByQuery" to found, "categorySearch" to found)
    }

    private fun searchedText(uuid: String?, searched: SearchedText) = obj(
        "__typename" to "MAG_SearchedText",
        "text" to searched.text,
        "name" to searched.text,
        "category" to catalog.searchCategories(searched.text).firstOrNull()?.let { shapes.category(it) },
        "searchedOn" to searched.searchedOn,
        "searchedDate" to searched.searchedOn,
        "userUuid" to uuid,
    )

    private fun lastSearched(vars: Vars): Map<String, Any?> {
        val uuid = userUuid(vars)
        val searches = catalog.knownUser(uuid)?.searches.orEmpty()
        return mapOf("user" to obj("__typename" to "MAG_User", "uuid" to uuid, "searchedTexts" to searches.map { searchedText(uuid, it) }))
    }

    private fun addLastSearched(vars: Vars): Map<String, Any?> {
        val uuid = userUuid(vars)
        val text = vars.string("text", "searchedText") ?: throw NotFound("No text to store")
        return mapOf("addSearchedText" to searchedText(uuid, catalog.addSearch(uuid, text, vars.string("searchedDate"))))
    }

    private fun deleteLastSearched(vars: Vars): Map<String, Any?> {
        val uuid = userUuid(vars)
        val user = catalog.deleteSearch(uuid, vars.string("text", "searchedText"))
        return mapOf("deleteSearchedText" to user.searches.map { searchedText(uuid, it) })
    }

    // Categories

    private fun category(vars: Vars): Map<String, Any?> {
        val id = vars.string("categoryId", "id")
        val category = catalog.category(id) ?: throw NotFound("Category $id not found")
        return mapOf("category" to shapes.category(category, "MAG_Category", withChildren = true))
    }

    private fun categories(vars: Vars): Map<String, Any?> =
        mapOf("categories" to catalog.rootCategories().map { shapes.category(it, withChildren = true) })

    private fun categoryFilters(vars: Vars): Map<String, Any?> {
        val id = vars.string("categoryId", "id")
        val category = catalog.category(id) ?: throw NotFound("Category $id not found")
        val products = vars.string("query")?.let { text -> catalog.productsIn(category.id).filter { it in catalog.search(text) } }
            ?: catalog.productsIn(category.id)
        val prices = products.map { it.priceMin }.sorted()
        val bounds = if (prices.isEmpty()) emptyList() else listOf(prices.first(), prices[prices.size / 2], prices.last() + 1)
        val priceRanges = bounds.zipWithNext().mapIndexed { index, (min, max) ->
            obj(
                "__typename" to "MAG_PriceRange",
                "id" to "price-$index",
                "isActive" to false,
                "minPrice" to amount(min),
                "maxPrice" to amount(max),
                "productsCount" to products.count { it.priceMin >= min && it.priceMin < max },
            )
        }
        val attributes = products.flatMap { it.attributes }.groupBy { it.name }.entries.mapIndexed { index, (name, values) ->
            obj(
                "__typename" to "MAG_AvailableAttribute",
                "id" to "attr-$index",
                "name" to name,
                "unit" to values.first().unit,
                "optionType" to "CHECKBOX",
                "status" to obj("noIntervals" to true),
                "showOnlyLowerLimit" to false,
                "showOnlyUpperLimit" to false,
                "options" to values.map { it.value }.distinct().map { value ->
                    obj(
                        "__typename" to "MAG_AttributeOption",
                        "id" to "$index:$value",
                        "name" to value,
                        "minValue" to null,
                        "maxValue" to null,
                        "isActive" to false,
                        "productsCount" to products.count { product -> product.attributes.any { it.name == name && it.value == value } },
                    )
                },
            )
        }
        val ratings = listOf(80 to 100, 60 to 79, 0 to 59).mapIndexed { index, (min, max) ->
            obj(
                "__typename" to "MAG_ReviewRatingFilter",
                "id" to "rating-$index",
                "isActive" to false,
                "minRating" to min,
                "maxRating" to max,
                "productsCount" to products.count { (it.rating ?: -1) in min..max },
            )
        }
        return mapOf(
            "category" to obj(
                "__typename" to "MAG_Category",
                "id" to category.id,
                "store" to Shapes.STORE,
                "availableFilters" to obj(
                    "__typename" to "MAG_AvailableFilters",
                    "priceRanges" to priceRanges,
                    "onlyInStock" to obj("isActive" to false, "productsCount" to products.count { p -> p.offers.any { it.inStock } }),
                    "attributes" to attributes,
                    "productsTotal" to obj("value" to products.size, "relation" to "EQ"),
                    "reviewRatings" to ratings,
                    "priceDrop" to obj("active" to false, "count" to products.count { it.discountPercent != null }),
                ),
            ),
        )
    }

    /** Home: root categories, best sellers and the last visits of the named user or else of the device's user. */
    private fun home(vars: Vars): Map<String, Any?> {
        val user = catalog.knownUser(vars.string("userUuid", "id")) ?: catalog.knownUser(catalog.lastUserUuid)
        fun preview(product: Product) = JsonObject(
            productJson(product, vars) + mapOf(
                "priceMinFormatted" to toJson(formatPrice(product.priceMin)),
                "reviewsCount" to toJson(product.reviews.size),
            ),
        )
        return mapOf(
            "rootCategories" to catalog.rootCategories().map { shapes.category(it, withChildren = true) },
            "homeScreenProducts" to catalog.bestSellers().map { preview(it) },
            "lastVisitedProducts" to user?.visited.orEmpty().mapNotNull { catalog.product(it.productId) }.map { preview(it) },
        )
    }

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
        return mapOf(
            "offers" to product.offers.map {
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
        return mapOf("productAlternatives" to similar.map { shapes.product(it, userUuid(vars), "MAG_Product") })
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
                "reviewsMixed" to shapes.connection("MAG_ProductReviewMixedConnection", product.reviews, Page(3, null, null, null)) {
                    shapes.review(product, it)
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

    // Favourites, compare, last visited

    private fun isFavorite(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        return mapOf("isProductFavorite" to catalog.isFavorite(userUuid(vars), product.id))
    }

    private fun productIds(added: List<AddedProduct>) =
        added.map { obj("__typename" to "MAG_ProductId", "productId" to it.productId, "store" to Shapes.STORE) }

    private fun addFavorite(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        return mapOf("addFavorite" to productIds(catalog.addFavorite(userUuid(vars), product.id).favorites))
    }

    private fun deleteFavorite(vars: Vars): Map<String, Any?> {
        val id = vars.string("productId", "id") ?: throw NotFound("No product")
        return mapOf("deleteFavorite" to productIds(catalog.deleteFavorite(userUuid(vars), id).favorites))
    }

    private fun addedProduct(added: AddedProduct, vars: Vars): JsonObject? {
        val product = catalog.product(added.productId) ?: return null
        return obj(
            "__typename" to "MAG_AddedProduct",
            "id" to product.id,
            "productId" to product.id,
            "store" to Shapes.STORE,
            "addedOn" to added.addedOn,
            "product" to productJson(product, vars),
        )
    }

    private fun favorites(vars: Vars): Map<String, Any?> {
        val added = catalog.knownUser(userUuid(vars))?.favorites.orEmpty()
        val connection = shapes.connection("MAG_UserFavoritesConnection", added, vars.page()) { addedProduct(it, vars) ?: JsonNull }
        return mapOf("userFavorites" to connection, "user" to obj("__typename" to "MAG_User", "favorites" to connection))
    }

    private fun comparedIds(vars: Vars): Map<String, Any?> {
        val compared = catalog.knownUser(userUuid(vars))?.compared.orEmpty()
        return mapOf(
            "user" to obj(
                "__typename" to "MAG_User",
                "uuid" to userUuid(vars),
                "comparedProducts" to productIds(compared),
                "comparedProductIds" to compared.map { it.productId },
            ),
        )
    }

    private fun comparedProducts(vars: Vars): Map<String, Any?> {
        val compared = catalog.knownUser(userUuid(vars))?.compared.orEmpty()
        return mapOf(
            "user" to obj(
                "__typename" to "MAG_User",
                "comparedProducts" to compared.mapNotNull { addedProduct(it, vars) },
            ),
        )
    }

    private fun addCompared(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        return mapOf("addComparedProduct" to productIds(catalog.addCompared(userUuid(vars), product.id).compared))
    }

    private fun deleteCompared(vars: Vars): Map<String, Any?> {
        val user = catalog.deleteCompared(userUuid(vars), vars.string("productId", "id"))
        return mapOf("deleteComparedProduct" to productIds(user.compared), "deleteAllComparedProducts" to productIds(user.compared))
    }

    private fun visited(visit: VisitedProduct, vars: Vars): JsonElement {
        val product = catalog.product(visit.productId) ?: return JsonNull
        return obj(
            "__typename" to "MAG_VisitedProduct",
            "id" to product.id,
            "store" to Shapes.STORE,
            "productId" to product.id,
            "visitedOn" to visit.visitedOn,
            "product" to productJson(product, vars),
        )
    }

    private fun lastVisited(vars: Vars): Map<String, Any?> {
        val visits = catalog.knownUser(userUuid(vars))?.visited.orEmpty()
        val connection = shapes.connection("MAG_VisitedProductConnection", visits, vars.page()) { visited(it, vars) }
        return mapOf(
            "user" to obj(
                "__typename" to "MAG_User",
                "lastVisitedProductsPaged" to connection,
                "lastVisitedProducts" to visits.map { visited(it, vars) },
            ),
        )
    }

    private fun addVisited(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        val user = catalog.visit(userUuid(vars), product.id)
        return mapOf("addLastVisitedProduct" to user.visited.map { obj("productId" to it.productId, "store" to Shapes.STORE) })
    }

    private fun reportVisitedProduct(vars: Vars): Map<String, Any?> {
        val product = productOrThrow(vars)
        catalog.visit(userUuid(vars), product.id)
        return report("reportVisitedProduct")
    }

    private fun deleteVisited(vars: Vars): Map<String, Any?> {
        val user = catalog.deleteVisited(userUuid(vars), vars.string("productId", "id"))
        val ids = user.visited.map { obj("productId" to it.productId, "store" to Shapes.STORE) }
        return mapOf("deleteLastVisitedProduct" to ids, "deleteAllLastVisitedProducts" to ids)
    }

    private fun report(vararg fields: String): Map<String, Any?> =
        fields.associateWith { obj("__typename" to "ReportSuccessfullySaved") }

    // Notifications

    private fun notifications(vars: Vars): Map<String, Any?> {
        val list = catalog.knownUser(userUuid(vars))?.notifications.orEmpty().sortedByDescending { it.createdOn }
        return mapOf("user" to obj("__typename" to "MAG_User", "notifications" to list.map { shapes.notification(it) }))
    }

    private fun setNotificationRead(vars: Vars): Map<String, Any?> {
        val id = vars.string("notificationId", "id") ?: throw NotFound("No notification")
        val notification = catalog.setNotificationRead(userUuid(vars), id, vars.boolean("read") ?: true)
            ?: throw NotFound("Notification $id not found")
        val json = shapes.notification(notification)
        return mapOf("setNotificationRead" to json, "updateNotificationStatus" to json)
    }

    // Marketplace cart and orders

    private fun cartItemsCount(user: User?) = user?.cart.orEmpty().sumOf { it.quantity }

    private fun cartCount(vars: Vars): Map<String, Any?> = mapOf(
        "user" to obj(
            "__typename" to "MAG_User",
            "marketplaceCart" to obj("itemsCount" to cartItemsCount(catalog.knownUser(userUuid(vars)))),
        ),
    )

    private fun addToCart(vars: Vars): Map<String, Any?> {
        val id = vars.string("offerHeuId", "offerId")?.removePrefix("o")?.toLongOrNull()
        val (product, offer) = catalog.offer(id) ?: throw NotFound("Offer $id not found")
        val user = catalog.addToCart(userUuid(vars), offer.id, vars.int("quantity") ?: 1)
        return mapOf(
            "addMarketplaceCartItem" to obj(
                "itemAdded" to obj(
                    "offerHeuId" to "o${offer.id}",
                    "legacyOfferId" to offer.id.toString(),
                    "name" to offer.name,
                    "price" to amount(offer.price),
                    "imageUrl" to shapes.url(product.images.firstOrNull()),
                    "countryCode" to Shapes.COUNTRY,
                ),
                "itemsCount" to cartItemsCount(user),
            ),
        )
    }

    private fun order(order: Order): JsonObject {
        val items = order.items.mapNotNull { item -> catalog.offer(item.offerId)?.let { Triple(it.first, it.second, item.quantity) } }
        val total = items.sumOf { (_, offer, quantity) -> offer.price * quantity }
        val shop = catalog.shop(order.shopId)
        return obj(
            "__typename" to "MAG_MarketplaceOrder",
            "code" to order.code,
            "eshopId" to order.shopId,
            "shopName" to shop?.name,
            "shopShortName" to shop?.name,
            "orderDate" to order.orderDate,
            "status" to order.status,
            "totalOrderGroupPrice" to amount(total).toString(),
            "grossUnitPriceTotal" to amount(total),
            "totalDeliveryPrice" to amount(shop?.deliveryPrice ?: 0.0),
            "countryCode" to Shapes.COUNTRY,
            "orderGroupItems" to items.map { (product, offer, quantity) ->
                obj(
                    "__typename" to "MAG_OrderGroupItem",
                    "offerId" to offer.id,
                    "productId" to product.id,
                    "offerName" to offer.name,
                    "imageSet" to shapes.imageSet(product.images.firstOrNull()),
                    "grossUnitPrice" to amount(offer.price),
                    "quantity" to quantity,
                    "deliveryMode" to "ADDRESS_DELIVERY",
                    "paymentMode" to "CARD",
                    "status" to order.status,
                )
            },
        )
    }

    private fun orders(vars: Vars): Map<String, Any?> {
        val orders = catalog.knownUser(userUuid(vars))?.orders.orEmpty()
        return mapOf(
            "user" to obj(
                "__typename" to "MAG_User",
                "marketplaceOrderList" to shapes.connection("MAG_MarketplaceOrderListItemConnection", orders, vars.page()) { order(it) },
            ),
        )
    }

    private fun orderDetail(vars: Vars): Map<String, Any?> {
        val code = vars.string("orderCode", "code", "orderId")
        val order = catalog.knownUser(userUuid(vars))?.orders?.firstOrNull { it.code == code }
            ?: throw NotFound("Order $code not found")
        return mapOf("currentUser" to obj("__typename" to "MAG_User", "marketplaceOrder" to order(order)), "user" to obj("marketplaceOrder" to order(order)))
    }

    // Shops, deliveries, regions

    private fun shopDetail(vars: Vars): Map<String, Any?> {
        val id = vars.string("shopId", "id")
        val shop = catalog.shop(id) ?: throw NotFound("Shop $id not found")
        val depots = catalog.pickupPoints.filter { it.shopId == shop.id }.map { depot(it) }
        val detail = JsonObject(shapes.shop(shop) + mapOf("depots" to toJson(depots)))
        return mapOf("shop" to detail, "shopDetail" to detail)
    }

    private fun depot(point: PickupPoint) = obj(
        "__typename" to "MAG_Depot",
        "id" to point.id,
        "name" to point.name,
        "city" to point.city,
        "street" to point.street,
        "district" to point.district,
    )

    private fun depotsCount(vars: Vars): Map<String, Any?> {
        val shopId = vars.string("shopId", "id")
        val district = vars.string("districtKey", "district", "regionKey")
        val points = catalog.pickupPoints.filter { it.shopId == shopId && (district == null || it.district == district) }
        return mapOf(
            "shopDepotsCount" to obj(
                "__typename" to "MAG_ShopDepots",
                "branchesCount" to points.size,
                "shippers" to points.groupBy { it.shopId }.map { (id, list) ->
                    val shop = catalog.shop(id)
                    obj("__typename" to "MAG_ShipperBranches", "count" to list.size, "shipper" to obj("id" to id, "name" to shop?.name, "imageUrl" to shapes.url(shop?.logo)))
                },
            ),
        )
    }

    private fun offerDeliveries(vars: Vars): Map<String, Any?> {
        val id = vars.long("offerId", "id")
        val (_, offer) = catalog.offer(id) ?: throw NotFound("Offer $id not found")
        val shop = catalog.shop(offer.shopId)
        val points = catalog.pickupPoints.filter { it.shopId == offer.shopId }
        val deliveries = listOf(
            obj(
                "__typename" to "MAG_Delivery",
                "id" to "${offer.id}-address",
                "name" to "Doručení na adresu",
                "type" to "ADDRESS_DELIVERY",
                "basicType" to "ADDRESS_DELIVERY",
                "price" to amount(shop?.deliveryPrice ?: 0.0),
                "imageUrl" to shapes.url(shop?.logo),
                "store" to Shapes.STORE,
                "delivery" to obj("type" to "DAYS", "value" to offer.deliveryDays.toString()),
            ),
        ) + points.map {
            obj(
                "__typename" to "MAG_Delivery",
                "id" to "${offer.id}-${it.id}",
                "name" to it.name,
                "type" to "PICKUP_POINT",
                "basicType" to "PICKUP_POINT",
                "price" to 0,
                "imageUrl" to shapes.url(shop?.logo),
                "store" to Shapes.STORE,
                "delivery" to obj("type" to "DAYS", "value" to offer.deliveryDays.toString()),
            )
        }
        return mapOf("offer" to obj("__typename" to "MAG_Offer", "id" to offer.id, "store" to Shapes.STORE, "deliveries" to deliveries))
    }

    private fun regions(vars: Vars): Map<String, Any?> = mapOf(
        "regions" to catalog.regions.map { region ->
            obj(
                "__typename" to "MAG_Region",
                "store" to Shapes.STORE,
                "key" to region.key,
                "name" to region.name,
                "districts" to region.districts.map { obj("__typename" to "MAG_District", "key" to it.key, "name" to it.name) },
            )
        },
    )

    // Brands and articles

    private fun brandPage(vars: Vars): Map<String, Any?> {
        val id = vars.string("brandUuid", "brandId", "id")
        val brand = catalog.brand(id) ?: return mapOf("brandPage" to obj("__typename" to "MAG_BrandPageNotFound", "message" to "Brand $id not found"))
        val products = catalog.products.filter { it.brandId == brand.id }
        val byParent = products.mapNotNull { catalog.category(it.categoryId) }.distinct().groupBy { it.parentId }
        return mapOf(
            "brandPage" to obj(
                "__typename" to "MAG_BrandPage",
                "brandInfo" to obj(
                    "description" to brand.description,
                    "hasLogo" to (brand.logo != null),
                    "logoUrl" to shapes.url(brand.logo),
                    "backgroundImageUrl" to null,
                    "name" to brand.name,
                    "promo" to emptyList<Any>(),
                    "uuid" to brand.uuid,
                ),
                "categories" to byParent.map { (parentId, categories) ->
                    obj(
                        "name" to (catalog.category(parentId)?.name ?: brand.name),
                        "subcategories" to categories.map { category ->
                            obj(
                                "__typename" to "MAG_BrandSubcategory",
                                "id" to category.id,
                                "name" to category.name,
                                "imageUrl" to shapes.url(category.image),
                                "productCount" to products.count { it.categoryId == category.id },
                                "isRestricted" to false,
                                "isLast" to true,
                                "filterString" to brand.name,
                            )
                        },
                    )
                },
                "products" to products.map { productJson(it, vars) },
            ),
        )
    }

    private fun article(vars: Vars): Map<String, Any?> {
        val id = vars.string("articleId", "id", "slug")
        val article = catalog.article(id) ?: throw NotFound("Article $id not found")
        return mapOf(
            "article" to obj(
                "__typename" to "MAG_Article",
                "id" to article.id,
                "title" to article.title,
                "perex" to article.perex,
                "text" to article.text,
                "imageUrl" to shapes.url(article.image),
                "publishedOn" to article.date,
                "category" to catalog.category(article.categoryId)?.let { shapes.category(it) },
                "products" to article.productIds.mapNotNull { catalog.product(it) }.map { productJson(it, vars) },
            ),
        )
    }

    // Scanner

    private fun addScannedEan(vars: Vars): Map<String, Any?> {
        val barcode = vars.string("ean", "barcode", "code") ?: throw NotFound("No barcode")
        return mapOf("addScannedEan" to scanned(catalog.scan(userUuid(vars), barcode), vars))
    }

    private fun scanned(scan: ScannedEan, vars: Vars): JsonObject {
        val product = catalog.productByEan(scan.barcode)
        return obj(
            "__typename" to "MAG_ScannedProduct",
            "barcode" to scan.barcode,
            "scannedOn" to scan.scannedOn,
            "productIds" to listOfNotNull(product?.id),
            "products" to listOfNotNull(product).map { productJson(it, vars) },
        )
    }

    private fun scannedEans(vars: Vars): Map<String, Any?> = mapOf(
        "user" to obj(
            "__typename" to "MAG_User",
            "scannedEans" to catalog.knownUser(userUuid(vars))?.scannedEans.orEmpty().map { scanned(it, vars) },
        ),
    )

    private companion object {
        val PRODUCT_SORTS = setOf("PRICE_ASC", "PRICE_DESC", "REVIEW_COUNT_DESC", "ID_ASC", "ID_DESC", "RANK_ASC", "RANK_DESC", "RELEVANCE")
        val REVIEW_FILTERS = setOf("POSITIVE", "NEGATIVE", "RECOMMENDED_POSITIVE", "RECOMMENDED_NEGATIVE", "VERIFIED")
        val OFFER_SORTS = setOf(
            "CHEAPEST_OFFERS", "CHEAPEST_OFFERS_INCLUDING_SHIPPING", "SHOP_RATING", "RECOMMENDED_OFFERS",
            "LOWEST_PRICE", "LOWEST_PRICE_WITH_DELIVERY", "RANK",
        )
    }
}
