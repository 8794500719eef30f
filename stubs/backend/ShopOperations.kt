// Stand-in for the backend's shop, delivery, region and article operations, computed
// from the catalogue.
package backend

import kotlinx.serialization.json.JsonObject

class ShopOperations(catalog: Catalog, shapes: Shapes) : Operations(catalog, shapes) {

    override val handlers: Map<String, (Vars) -> Map<String, Any?>> = mapOf(
        // Shops, deliveries, regions
        "GetShopDetail" to ::shopDetail,
        "GetShopDepotsCount" to ::depotsCount,
        "GetOfferDeliveries" to ::offerDeliveries,
        "GetRegions" to ::regions,
        // Articles
        "GetArticle" to ::article,
    )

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
        // Deliveries are built from the catalogue rather than taken from a delivery service. The
        // first is one address delivery, priced at the shop's delivery price, or 0.0 when the shop
        // is unknown or has no price. After it comes one free pickup point for each depot of the
        // offer's shop. Every entry carries the offer's delivery days.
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

    // Articles

    // GetArticle: the article's perex and text as one section of free content (its document, or one
    // of the text's paragraphs), then its categories and its products as lists.
    private fun article(vars: Vars): Map<String, Any?> {
        val id = vars.string("id", "articleId", "slug")
        val article = catalog.article(id)
            ?: return mapOf("article" to obj("__typename" to "MAG_ArticleNotFound", "message" to "Article $id not found"))
        val products = article.productIds.mapNotNull { catalog.product(it) }
        val categories = article.categoryIds.mapNotNull { catalog.category(it) }
        val paragraphs = article.text.split("\n\n").map { paragraph ->
            obj("type" to "paragraph", "content" to listOf(obj("type" to "text", "text" to paragraph)))
        }
        val blocks = listOfNotNull(
            obj(
                "id" to "${article.id}-text",
                "imageId" to null,
                "imageSettings" to null,
                "content" to obj(
                    "__typename" to "MAG_ArticleFreeContentData",
                    "content" to obj("json" to (article.doc ?: obj("type" to "doc", "content" to paragraphs)).toString()),
                ),
            ),
            if (categories.isEmpty()) null else obj(
                "id" to "${article.id}-categories",
                "imageId" to null,
                "imageSettings" to null,
                "content" to obj(
                    "__typename" to "MAG_ArticleCategoryListData",
                    "items" to categories.map { category ->
                        obj(
                            "categoryId" to category.id,
                            "legacyCategoryId" to category.id,
                            "parametricCategoryId" to null,
                            "name" to category.name,
                            "previewImageUrl" to shapes.url(category.image),
                            "productCount" to catalog.products.count { it.categoryId == category.id },
                            "categorySearchQuery" to null,
                            "url" to shapes.webUrl(category.slug),
                        )
                    },
                ),
            ),
            if (products.isEmpty()) null else obj(
                "id" to "${article.id}-products",
                "imageId" to null,
                "imageSettings" to null,
                "content" to obj(
                    "__typename" to "MAG_ArticleProductListData",
                    "gridType" to "HORIZONTAL",
                    "items" to products.map { product ->
                        obj(
                            "productId" to product.id,
                            "legacy" to obj("productId" to product.id.toLong(), "platformId" to product.id.toLong()),
                            "name" to product.name,
                            "previewImageUrl" to shapes.url(product.images.firstOrNull()),
                            "rating" to obj("numberOfReviews" to product.reviews.size, "percentage" to (product.rating ?: 0).toDouble()),
                            "priceMin" to product.priceMin,
                            "url" to shapes.webUrl(product.slug),
                        )
                    },
                ),
            ),
        )
        // The reading time is estimated from the space-separated words at 200 per minute, with a
        // floor of 1.0. Subtitle, displayed author and video are always null, and the whole
        // article is one section.
        return mapOf(
            "article" to obj(
                "__typename" to "MAG_Article",
                // The image server's id of the article's image: its file's name.
                "imageId" to article.image?.substringAfterLast('/')?.substringBeforeLast('.'),
                "perex" to article.perex,
                "title" to article.title,
                "subtitle" to null,
                "id" to article.id,
                "displayedAuthor" to null,
                "readingTime" to (article.text.split(" ").size / 200.0).coerceAtLeast(1.0),
                "sections" to listOf(
                    obj(
                        "id" to "${article.id}-1",
                        "title" to article.title,
                        "showInTableOfContents" to true,
                        "collapsible" to false,
                        "contentBlocks" to blocks,
                    ),
                ),
                "video" to null,
            ),
        )
    }
}
