// Stand-in for the backend's brand pages (GetBrandPage): the brand, its promos, the categories of
// its products grouped under their parents, and its products, computed from the catalogue.
package backend

class BrandOperations(catalog: Catalog, shapes: Shapes) : Operations(catalog, shapes) {

    override val handlers: Map<String, (Vars) -> Map<String, Any?>> = mapOf(
        "GetBrandPage" to ::brandPage,
    )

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
                    "promo" to brand.promos.map { promo(it) },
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
                                "isRestricted" to category.restricted,
                                "isLast" to catalog.categories.none { it.parentId == category.id },
                                "filterString" to brand.name,
                            )
                        },
                    )
                },
                // Only a product sold by one shop leads straight to that shop's offer.
                "products" to products.map { product ->
                    productJson(product, vars) + ("preferredExit" to toJson(if (product.offers.size == 1) shapes.preferredExit(product) else null))
                },
            ),
        )
    }

    private fun promo(promo: BrandPromo) = if (promo.youtubeId != null) {
        obj("__typename" to "MAG_BrandYoutubePromo", "youtubeId" to promo.youtubeId, "order" to promo.order, "youtubeLink" to promo.link, "youtubeText" to promo.text)
    } else {
        obj("__typename" to "MAG_BrandImagePromo", "imageUrl" to shapes.url(promo.image), "order" to promo.order, "link" to promo.link, "text" to promo.text)
    }
}
