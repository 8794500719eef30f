// Stand-in for the backend's offer-detail operations: the variants of an offer in its shop, and
// (REST) a shop's pickup points in a region or nearest a place, computed from the catalogue.
package backend

class OfferOperations(catalog: Catalog, shapes: Shapes) : Operations(catalog, shapes) {

    override val handlers: Map<String, (Vars) -> Map<String, Any?>> = mapOf(
        "MobileAppsGetOfferVariants" to ::offerVariants,
    )

    /**
     * The offer and the shop's offers of the other variants of its product: the products of the
     * same brand in the same category. The offer itself comes first.
     */
    private fun offerVariants(vars: Vars): Map<String, Any?> {
        val id = vars.long("offerId", "id")
        val (product, offer) = catalog.offer(id) ?: throw NotFound("Offer $id not found")
        val variants = catalog.products
            .filter { it.id == product.id || (product.brandId != null && it.brandId == product.brandId && it.categoryId == product.categoryId) }
            .flatMap { variant -> variant.offers.filter { it.shopId == offer.shopId }.map { variant to it } }
            .sortedBy { (_, it) -> if (it.id == offer.id) 0 else 1 }
        return mapOf("offerVariants" to variants.map { (variant, it) -> shapes.offer(variant, it) })
    }
}

/**
 * A page of the shop's pickup points (GET v1/shops/{id}/pickup-points): those in the district
 * `region` if given, nearest `lat`/`lon` first if given, with their distance in kilometres.
 */
fun pickupPoints(catalog: Catalog, call: Call, shopId: String): Reply {
    val region = call.query["region"]
    val latitude = call.query["lat"]?.toDoubleOrNull()
    val longitude = call.query["lon"]?.toDoubleOrNull()
    val offset = call.query["offset"]?.toIntOrNull() ?: 0
    val limit = call.query["limit"]?.toIntOrNull() ?: 20
    val points = catalog.pickupPoints
        .filter { it.shopId == shopId && (region == null || it.district == region) }
        .map { it to distanceKm(latitude, longitude, it) }
        .sortedBy { (_, distance) -> distance ?: 0.0 }
    val page = points.drop(offset).take(limit).map { (point, distance) ->
        obj(
            "type" to "BRANCH",
            "id" to point.id.toLong(),
            "name" to point.name,
            "image_url" to null,
            "distance" to distance,
            "address" to obj(
                "street" to point.street.substringBeforeLast(' '),
                "street_number" to point.street.substringAfterLast(' ', ""),
                "zip_code" to point.zip,
                "city" to point.city,
            ),
        )
    }
    return Reply.json(obj("branches_or_depots" to page, "total_count" to points.size))
}

private fun distanceKm(latitude: Double?, longitude: Double?, point: PickupPoint): Double? {
    if (latitude == null || longitude == null || point.latitude == null || point.longitude == null) return null
    val dLat = Math.toRadians(point.latitude - latitude)
    val dLon = Math.toRadians(point.longitude - longitude)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(point.latitude)) * Math.sin(dLon / 2).let { it * it }
    return 6371.0 * 2 * Math.asin(Math.sqrt(a))
}
