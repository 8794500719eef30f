// Stand-in for the backend's real discounts (RealDiscounts): the products whose lowest price is
// below their reference price, biggest discount first, and the categories that hold them.
package backend

class DiscountOperations(catalog: Catalog, shapes: Shapes) : Operations(catalog, shapes) {

    override val handlers: Map<String, (Vars) -> Map<String, Any?>> = mapOf(
        "RealDiscounts" to { _ -> realDiscounts() },
    )

    private fun realDiscounts(): Map<String, Any?> {
        val products = catalog.products.filter { it.discountPercent != null }.sortedByDescending { it.discountPercent }
        val categories = products.mapNotNull { catalog.category(it.categoryId) }.distinct()
        return mapOf(
            "discountedCategories" to categories.map { shapes.category(it) },
            "discountedProducts" to products.map { shapes.product(it, null) },
        )
    }
}
