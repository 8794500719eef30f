package recent

/** Products the lists have shown lately, kept for the app's run. */
class RecentlyViewedSource {
    val localSource = RecentlyViewedLocalSource()
}

data class RecentlyViewedProduct(val id: String, val name: String, val imageUrl: String?, val priceMin: Double)

/** The newest [MAX_PRODUCTS] products, by id; a product shown again moves to the end. */
class RecentlyViewedLocalSource {
    private val products = LinkedHashMap<String, RecentlyViewedProduct>()

    fun save(items: List<RecentlyViewedProduct>) = synchronized(products) {
        items.forEach {
            products.remove(it.id)
            products[it.id] = it
        }
        while (products.size > MAX_PRODUCTS) products.remove(products.keys.first())
    }

    private companion object {
        const val MAX_PRODUCTS = 100
    }
}
