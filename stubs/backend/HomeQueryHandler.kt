// Stand-in for the backend's answer to the Home overview (operation HomeQuery): the top-level
// categories, the best sellers (products by their sales rank) and the user's last visited products.
package backend

/** Answers HomeQuery; `id` is the user's uuid, and an unknown or absent user has visited nothing. */
fun homeQuery(catalog: Catalog, shapes: Shapes, vars: Vars): Map<String, Any?> {
    val userUuid = vars.string("id", "userUuid")
    val visited = catalog.knownUser(userUuid)?.visited.orEmpty()
        .sortedByDescending { it.visitedOn }
        .mapNotNull { catalog.product(it.productId) }
    return mapOf(
        "rootCategories" to catalog.rootCategories().map { shapes.category(it) },
        "homeScreenProducts" to catalog.bestSellers().map { shapes.product(it, userUuid) },
        "lastVisitedProducts" to visited.map { shapes.product(it, userUuid) },
    )
}
