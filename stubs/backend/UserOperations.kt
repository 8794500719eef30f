// Stand-in for the backend's per-user operations: favourites, compared and last-visited
// products, notifications, the marketplace cart and orders, scanned codes and reports.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class UserOperations(catalog: Catalog, shapes: Shapes) : Operations(catalog, shapes) {

    override val handlers: Map<String, (Vars) -> Map<String, Any?>> = mapOf(
        // Favourites, compare, last visited
        "IsProductInFavorites" to ::isFavorite,
        "AddFavorite" to ::addFavorite,
        "DeleteFavorite" to ::deleteFavorite,
        "GetUserFavorites" to ::favorites,
        "GetFavorites" to ::favorites,
        "GetComparedProductIds" to ::comparedIds,
        "GetComparedProducts" to ::comparedProducts,
        "GetProductComparison" to ::productComparison,
        "AddComparedProduct" to ::addCompared,
        "DeleteComparedProduct" to ::deleteCompared,
        "DeleteAllComparedProducts" to ::deleteCompared,
        "GetLastVisitedProductsPaged" to ::lastVisited,
        "GetLastVisitedProducts" to ::lastVisited,
        "AddLastVisitedProduct" to ::addVisited,
        "ReportVisitedProduct" to ::reportVisitedProduct,
        "DeleteLastVisitedProduct" to ::deleteVisited,
        "DeleteAllLastVisitedProducts" to ::deleteVisited,
        "DeleteLastVisitedProducts" to ::deleteVisitedProducts,
        // Notifications
        "GetUserNotifications" to ::notifications,
        "SetNotificationRead" to ::setNotificationRead,
        // Marketplace cart and orders
        "GetMarketplaceCartItemsCount" to ::cartCount,
        "AddItemToMarketplaceCart" to ::addToCart,
        "GetMarketplaceOrders" to ::orders,
        "GetMarketplaceOrderDetail" to ::orderDetail,
        // Scanner
        "addScannedEan" to ::addScannedEan,
        "getScannedEans" to ::scannedEans,
        // Reports that change nothing the app reads back
        "ReportProductDetailAction" to { _ -> report("reportProductDetailAction") },
        "ReportOfferInteraction" to { _ -> report("reportExitButtonTap", "reportOfferInteraction") },
        "ReportVisitedCategory" to { _ -> report("reportVisitedCategory") },
    )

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

    /**
     * The compared products side by side: one entry per category (in the order its first product
     * was added), its products, and one row per attribute name that any of them has, with each
     * product's value (null where it has none). A row's explanation lists the values that the
     * attribute takes across the whole category.
     */
    private fun productComparison(vars: Vars): Map<String, Any?> {
        val uuid = userUuid(vars)
        val products = catalog.knownUser(uuid)?.compared.orEmpty().mapNotNull { catalog.product(it.productId) }
        val categories = products.groupBy { it.categoryId }.map { (categoryId, inCategory) ->
            val category = catalog.category(categoryId)
            val names = inCategory.flatMap { product -> product.attributes.map { it.name } }.distinct()
            obj(
                "__typename" to "MAG_ComparisonCategory",
                "id" to categoryId,
                "name" to category?.name.orEmpty(),
                "productCount" to inCategory.size,
                "isRestricted" to (category?.restricted == true),
                "products" to inCategory.map { comparedProduct(it, category, uuid) },
                "attributes" to names.map { name ->
                    obj(
                        "__typename" to "MAG_ComparisonAttribute",
                        "name" to name,
                        "explanation" to catalog.productsIn(categoryId)
                            .mapNotNull { product -> product.attributes.firstOrNull { it.name == name }?.let(::attributeValue) }
                            .distinct().joinToString(", "),
                        "values" to inCategory.map { product -> product.attributes.firstOrNull { it.name == name }?.let(::attributeValue) },
                    )
                },
            )
        }
        return mapOf("user" to obj("__typename" to "MAG_User", "productComparison" to obj("categories" to categories)))
    }

    private fun attributeValue(attribute: Attribute) = listOfNotNull(attribute.value, attribute.unit).joinToString(" ")

    private fun comparedProduct(product: Product, category: Category?, uuid: String?) = obj(
        "__typename" to "MAG_ComparedProduct",
        "id" to product.id,
        "name" to product.name,
        "categoryId" to product.categoryId,
        "categoryName" to category?.name.orEmpty(),
        "brand" to catalog.brand(product.brandId)?.name,
        "imageUrl" to shapes.url(product.images.firstOrNull()),
        "priceMin" to amount(product.priceMin),
        "reviewRating" to product.rating,
        "reviewCount" to product.reviews.size,
        "pros" to product.reviews.flatMap { it.pros }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { it.key },
        "cons" to product.reviews.flatMap { it.cons }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { it.key },
        "isFavorite" to catalog.isFavorite(uuid, product.id),
    )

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

    /** Removes the given products from the user's last visited, or all of them without any. */
    private fun deleteVisitedProducts(vars: Vars): Map<String, Any?> {
        val ids = vars.strings("productIds")
        val user = if (ids.isEmpty()) catalog.deleteVisited(userUuid(vars), null) else ids.map { catalog.deleteVisited(userUuid(vars), it) }.last()
        return mapOf("deleteLastVisitedProducts" to user.visited.map { obj("productId" to it.productId) })
    }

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

    /**
     * Totals are worked out from the current catalogue offer prices times the quantities, and
     * items whose offer is no longer found are skipped. For example, two units at 10.0 plus one at
     * 5.0 total 25.0. Every item gets the same fixed delivery mode, payment mode and order status.
     */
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

    /** One order with its addresses, items and totals; not-found member for an unknown code. */
    private fun orderDetail(vars: Vars): Map<String, Any?> {
        val code = vars.string("orderCode", "code", "orderId")
        val user = catalog.knownUser(userUuid(vars))
        val order = user?.orders?.firstOrNull { it.code == code }
        val detail = if (order == null) {
            obj("__typename" to "MAG_MarketplaceOrderDetailsNotFound", "message" to "Order $code not found")
        } else {
            val shop = catalog.shop(order.shopId)
            val address = user.address?.let {
                obj(
                    "id" to user.uuid,
                    "name" to "${it.firstName} ${it.lastName}",
                    "firstName" to it.firstName,
                    "lastName" to it.lastName,
                    "city" to it.city,
                    "street" to it.street,
                    "postalCode" to it.postalCode,
                    "company" to it.company,
                    "phone" to it.phone,
                )
            }
            // The detail rebuilds its items the same way as order(). It uses the user's one stored
            // address as both the delivery and the billing address, and a fixed courier name on
            // every item.
            val items = order.items.mapNotNull { item -> catalog.offer(item.offerId)?.let { Triple(it.first, it.second, item.quantity) } }
            obj(
                "__typename" to "MAG_MarketplaceOrderDetails",
                "orderAddresses" to obj("delivery" to address, "billing" to address),
                "orderData" to obj("code" to order.code, "orderDate" to order.orderDate, "email" to user.email, "countryCode" to Shapes.COUNTRY),
                "orderGroup" to obj(
                    "__typename" to "MAG_OrderGroup",
                    "orderGroupItems" to items.map { (product, offer, quantity) ->
                        obj(
                            "offerId" to offer.id,
                            "productId" to product.id,
                            "offerName" to offer.name,
                            "imageSet" to shapes.imageSet(product.images.firstOrNull()),
                            "grossUnitPrice" to amount(offer.price),
                            "quantity" to quantity,
                            "eshopName" to shop?.name,
                            "courierName" to "Kurýr",
                            "deliveryMode" to "ADDRESS_DELIVERY",
                            "paymentMode" to "CARD",
                            "status" to order.status,
                        )
                    },
                ),
                "totals" to obj(
                    "grossUnitPriceTotal" to amount(items.sumOf { (_, offer, quantity) -> offer.price * quantity }),
                    "totalDeliveryPrice" to amount(shop?.deliveryPrice ?: 0.0),
                ),
            )
        }
        // The same detail object is returned under both field names and under both user roots, so
        // either query shape reads it.
        val holder = obj("__typename" to "MAG_User", "marketplaceOrderDetail" to detail, "marketplaceOrderDetails" to detail)
        return mapOf("user" to holder, "currentUser" to holder)
    }

    // Scanner

    private fun addScannedEan(vars: Vars): Map<String, Any?> {
        val barcode = vars.string("ean", "barcode", "code") ?: throw NotFound("No barcode")
        // A list, as the app reads it: the scans that the call recorded, with every product the app found.
        return mapOf("addScannedEan" to listOf(scanned(catalog.scan(userUuid(vars), barcode, vars.strings("productIds")), vars)))
    }

    private fun scanned(scan: ScannedEan, vars: Vars): JsonObject {
        val products = scan.productIds.mapNotNull { catalog.product(it) }
        return obj(
            "__typename" to "MAG_ScannedProduct",
            "barcode" to scan.barcode,
            "scannedOn" to scan.scannedOn,
            "productIds" to products.map { it.id },
            "products" to products.map { productJson(it, vars) },
        )
    }

    private fun scannedEans(vars: Vars): Map<String, Any?> = mapOf(
        "user" to obj(
            "__typename" to "MAG_User",
            "scannedEans" to catalog.knownUser(userUuid(vars))?.scannedEans.orEmpty().map { scanned(it, vars) },
        ),
    )
}
