// Stand-in for the backend's offer-detail operations: the variants of an offer in its shop,
// computed from the catalogue.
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
