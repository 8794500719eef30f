// Stand-in for the backend's REST gateway (mobile-apps-gateway/): user-data merge, device
// registration, category by URL, the account's reviews and password change, product top section,
// images, price history, product-ad reports and a shop's pickup points (OfferOperations.kt), each
// computed from the catalogue.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class Rest(private val catalog: Catalog, private val shapes: Shapes, private val openId: OpenId) {

    private val routes: List<Pair<Regex, (Call, List<String>) -> Reply>> = listOf(
        route("POST", "v1/merge-user-data") { call, _ -> mergeUserData(call) },
        route("POST", "v3/notifications/register-user-device") { call, _ -> registerDevice(call) },
        route("POST", "v1/products/from-category-url") { call, _ -> categoryFromUrl(call) },
        route("GET", "v1/account/reviews") { call, _ -> accountReviews(call) },
        route("GET", "v1/account/userinfo") { call, _ -> accountUserInfo(call) },
        route("POST", "v1/account/password/change") { call, _ -> changePassword(call) },
        route("GET", "v1/products/review/([^/]+)") { _, ids -> review(ids[0]) },
        route("POST", "v3/products/([^/]+)/top-section-data") { _, ids -> topSection(ids[0]) },
        route("GET", "v[13]/products/([^/]+)/images") { _, ids -> images(ids[0]) },
        route("GET", "v3/products/([^/]+)/price-history") { _, ids -> priceHistory(ids[0]) },
        route("POST", "v1/product-ads/click") { call, _ -> adReport(call, catalog.adClicks) },
        route("POST", "v1/product-ads/impression") { call, _ -> adReport(call, catalog.adImpressions) },
        route("GET", "v3/shops") { call, _ -> shops(call) },
        route("GET", "v3/shops/([^/]+)/reviews") { call, ids -> shopReviews(call, ids[0]) },
        route("GET", "v1/shops/([^/]+)/pickup-points") { call, ids -> pickupPoints(catalog, call, ids[0]) },
    )

    private fun route(method: String, pattern: String, handler: (Call, List<String>) -> Reply) =
        Regex("$method $pattern") to handler

    fun answer(call: Call): Reply {
        val path = call.path.removePrefix("/").removePrefix(PATH)
        for ((pattern, handler) in routes) {
            val match = pattern.matchEntire("${call.method} $path") ?: continue
            return synchronized(catalog) { handler(call, match.groupValues.drop(1)) }
        }
        return Reply.notFound(call.path)
    }

    private fun body(call: Call): JsonObject? =
        runCatching { Json.parseToJsonElement(call.body) as? JsonObject }.getOrNull()

    private fun JsonObject.text(vararg names: String): String? =
        names.firstNotNullOfOrNull { (this[it] as? JsonPrimitive)?.contentOrNull }

    private fun signedInUser(call: Call): User? =
        openId.userOf(call.header("seacat-access-token") ?: call.header("Authorization"))?.let { catalog.user(it) }

    private fun mergeUserData(call: Call): Reply {
        val body = body(call) ?: return Reply.error(400, "bad_request", "JSON body expected")
        val source = body.text("sourceUuid", "source_uuid") ?: return Reply.error(400, "bad_request", "sourceUuid is missing")
        val target = body.text("targetUuid", "target_uuid") ?: return Reply.error(400, "bad_request", "targetUuid is missing")
        val account = openId.userOf(target)
        catalog.merge(source, account ?: target)
        // Merged by the user's access token (a sign-in on this device): the device's uuid names that user from then on.
        if (account != null) catalog.link(source, account)
        return Reply.json(obj("sourceUuid" to source, "targetUuid" to target))
    }

    private fun registerDevice(call: Call): Reply {
        val body = body(call) ?: return Reply.error(400, "bad_request", "JSON body expected")
        // The app sends the user's uuid (or, signed in without one, the account id) as its deviceId
        // and the push token as its notificationId; a signed-in device gets its account's uuid.
        val deviceId = body.text("user_uuid", "userUuid", "uuid", "deviceId")?.takeIf { it.isNotBlank() }
        val uuid = signedInUser(call)?.uuid ?: catalog.knownUser(deviceId)?.uuid
            ?: catalog.userByAccountId(deviceId)?.uuid ?: catalog.newUserUuid()
        val token = body.text("token", "device_token", "deviceToken", "firebase_token", "registration_token", "notificationId")
        val user = catalog.user(uuid)
        if (token != null && token !in user.devices) user.devices.add(token)
        body.text("notificationsEnabled")?.toBooleanStrictOrNull()?.let { user.pushEnabled = it }
        return Reply.json(obj("user_uuid" to uuid))
    }

    private fun categoryFromUrl(call: Call): Reply {
        val url = body(call)?.text("url") ?: return Reply.error(400, "bad_request", "url is missing")
        val segments = url.substringBefore('?').trimEnd('/').split('/')
        // A category's shop address names it in its first host label (https://slug.shop.example/).
        val hostLabel = url.substringAfter("://").substringBefore('/').substringBefore('.')
        val category = (segments.asReversed() + hostLabel).firstNotNullOfOrNull { segment -> catalog.categories.firstOrNull { it.slug == segment } }
            ?: return Reply.error(404, "not_found", "No category for $url")
        val products = catalog.productsIn(category.id)
        return Reply.json(
            obj(
                "category" to obj(
                    "id" to category.id,
                    "categoryId" to category.id,
                    "name" to category.name,
                    "slug" to category.slug,
                    "url" to shapes.webUrl(category.slug),
                    "parentId" to category.parentId,
                    "imageUrl" to shapes.url(category.image),
                    "type" to "CATEGORY",
                    "isLast" to catalog.subcategories(category.id).isEmpty(),
                    "isRestricted" to category.restricted,
                    "productCount" to products.size,
                ),
                "products" to products.map { shapes.product(it, null) },
                "totalCount" to products.size,
            ),
        )
    }

    private fun userReview(product: Product, review: Review) = obj(
        "reviewId" to review.id,
        "productId" to product.id,
        "text" to review.text,
        "pros" to review.pros,
        "cons" to review.cons,
        "creationDate" to review.date,
        "author" to review.author,
        "rating" to review.rating,
        "recommend" to review.recommend,
        "isCertifiedReview" to review.verified,
        "productName" to product.name,
        "productImage" to images(product).firstOrNull(),
    )

    private fun accountReviews(call: Call): Reply {
        val user = signedInUser(call) ?: return Reply.error(401, "unauthorized", "not signed in")
        val limit = call.query["limit"]?.toIntOrNull() ?: 20
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val reviews = catalog.products.flatMap { product -> product.reviews.filter { it.userUuid == user.uuid }.map { product to it } }
            .sortedByDescending { it.second.date }
        return Reply.json(
            obj(
                "totalItemCount" to reviews.size,
                "limit" to limit,
                "offset" to offset,
                "items" to reviews.drop(offset).take(limit).map { (product, review) -> userReview(product, review) },
            ),
        )
    }

    /** Sets a new password when the old one matches the account's; answers `true` as the gateway does. */
    private fun changePassword(call: Call): Reply {
        val user = signedInUser(call) ?: return Reply.error(401, "unauthorized", "not signed in")
        val body = body(call) ?: return Reply.error(400, "bad_request", "JSON body expected")
        val old = body.text("OldPassword", "oldPassword")
        val new = body.text("NewPassword", "newPassword")?.takeIf { it.isNotEmpty() }
            ?: return Reply.error(400, "bad_request", "NewPassword is missing")
        if (old != user.password) return Reply.error(400, "invalid_password", "The old password does not match")
        user.password = new
        if (body.text("LogOutEverywhere", "logOutEverywhere")?.toBooleanStrictOrNull() == true) openId.signOut(user.uuid)
        return Reply.json(JsonPrimitive(true))
    }

    private fun shops(call: Call): Reply {
        val limit = call.query["limit"]?.toIntOrNull() ?: 20
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        return Reply.json(
            toJson(
                catalog.shops.sortedByDescending { it.rating }.drop(offset).take(limit).map { shop ->
                    obj(
                        "id" to shop.id.toLong(),
                        "name" to shop.name,
                        "logo_url" to shapes.url(shop.logo),
                        "rating" to shop.rating,
                        "review_count" to shop.reviewCount,
                    )
                },
            ),
        )
    }

    private fun shopReviews(call: Call, id: String): Reply {
        val shop = catalog.shop(id) ?: return Reply.error(404, "not_found", "Shop $id not found")
        val limit = call.query["limit"]?.toIntOrNull() ?: 20
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        return Reply.json(
            toJson(
                shop.reviews.sortedByDescending { it.filledAt }.drop(offset).take(limit).map { review ->
                    obj(
                        "user_name" to review.author,
                        "recommends" to review.recommends,
                        "rating" to review.rating,
                        "summary" to review.text,
                        "created_at" to review.orderedAt,
                        "filled_at" to review.filledAt,
                        "delivered_on" to review.deliveredOn,
                        "pros" to review.pros,
                        "cons" to review.cons,
                    )
                },
            ),
        )
    }

    private fun accountUserInfo(call: Call): Reply {
        val user = signedInUser(call) ?: return Reply.error(401, "unauthorized", "not signed in")
        return Reply.json(obj("uuid" to user.uuid, "userId" to user.accountId, "email" to user.email, "name" to user.name))
    }

    private fun review(id: String): Reply {
        val found = catalog.products.firstNotNullOfOrNull { product ->
            product.reviews.firstOrNull { it.id.toString() == id }?.let { product to it }
        } ?: return Reply.error(404, "not_found", "Review $id not found")
        return Reply.json(userReview(found.first, found.second))
    }

    private fun topSection(id: String): Reply {
        val product = catalog.product(id) ?: return Reply.error(404, "not_found", "Product $id not found")
        return Reply.json(
            obj(
                "productId" to product.id,
                "name" to product.name,
                "priceMin" to amount(product.priceMin),
                "filterAttributes" to product.attributes.withIndex().associate { (index, attribute) ->
                    attribute.name to obj(
                        "id" to "attr-$index",
                        "name" to attribute.name,
                        "value" to attribute.value,
                        "unit" to attribute.unit,
                        "values" to listOf(attribute.value),
                    )
                },
            ),
        )
    }

    private fun images(product: Product) = product.images.map { image ->
        val url = shapes.url(image)
        obj(
            "url" to url, "small" to url, "medium" to url, "large" to url, "original" to url,
            "Small" to url, "Medium" to url, "Large" to url, "Original" to url,
        )
    }

    private fun images(id: String): Reply {
        val product = catalog.product(id) ?: return Reply.error(404, "not_found", "Product $id not found")
        return Reply.json(toJson(images(product)))
    }

    /** The product's recorded history; a product without one has today's prices of its offers. */
    private fun priceHistory(id: String): Reply {
        val product = catalog.product(id) ?: return Reply.error(404, "not_found", "Product $id not found")
        val points = product.priceHistory.ifEmpty {
            listOf(PricePoint(Catalog.now().take(10), product.priceMin, product.priceMax, product.offers.map { it.price }.average()))
        }
        return Reply.json(
            toJson(
                points.map {
                    obj(
                        "product_id" to product.id.toLong(),
                        "date" to it.date,
                        "price_min" to amount(it.min),
                        "price_max" to amount(it.max),
                        "price_avg" to amount(it.avg),
                    )
                },
            ),
        )
    }

    private fun adReport(call: Call, log: MutableList<String>): Reply {
        if (call.body.isBlank()) return Reply.error(400, "bad_request", "empty report")
        log.add(call.body)
        return Reply.json(obj("acknowledged" to true))
    }

    companion object {
        const val PATH = "mobile-apps-gateway/"
    }
}
