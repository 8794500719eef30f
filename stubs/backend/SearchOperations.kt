// Stand-in for the backend's search and category operations: suggestions, product search,
// searched texts, categories, their filters and Home, computed from the catalogue.
package backend

class SearchOperations(catalog: Catalog, shapes: Shapes) : Operations(catalog, shapes) {

    override val handlers: Map<String, (Vars) -> Map<String, Any?>> = mapOf(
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
        "HomeQuery" to { vars -> homeQuery(catalog, shapes, vars) },
    )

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
        vars.string("minPrice")?.toDoubleOrNull()?.let { min -> products = products.filter { it.priceMin >= min } }
        vars.string("maxPrice")?.toDoubleOrNull()?.let { max -> products = products.filter { it.priceMin <= max } }
        if (vars.boolean("onlyInStock") == true) products = products.filter { p -> p.offers.any { it.inStock } }
        // Picked attribute values: a product needs one of the picked values of each group picked.
        val picked = vars.strings("values").mapNotNull { it.toIntOrNull()?.let(attributeValues::getOrNull) }.groupBy { it.first }
        if (picked.isNotEmpty()) products = products.filter { p -> picked.all { (name, pairs) -> p.attributes.any { it.name == name && (name to it.value) in pairs } } }
        // Rating filters are chosen by the ids that GetCategoryFilters gives its rating ranges.
        val ratings = vars.strings("reviewRatings", "reviewRating").mapNotNull { RATING_RANGES.getOrNull(it.toIntOrNull() ?: -1) }
        if (ratings.isNotEmpty()) products = products.filter { p -> ratings.any { (p.rating ?: -1) in it } }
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
        return mapOf("addSearchedText" to listOf(searchedText(uuid, catalog.addSearch(uuid, text, vars.string("searchedDate")))))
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
        val attributes = products.flatMap { it.attributes }.groupBy { it.name }.entries.map { (name, values) ->
            obj(
                "__typename" to "MAG_AvailableAttribute",
                "id" to attributeNames.indexOf(name).toString(),
                "name" to name,
                "unit" to values.first().unit,
                "optionType" to "CHECKBOX",
                "status" to obj("noIntervals" to true),
                "showOnlyLowerLimit" to false,
                "showOnlyUpperLimit" to false,
                "options" to values.map { it.value }.distinct().map { value ->
                    obj(
                        "__typename" to "MAG_AttributeOption",
                        "id" to attributeValues.indexOf(name to value).toString(),
                        "name" to value,
                        "minValue" to null,
                        "maxValue" to null,
                        "isActive" to false,
                        "productsCount" to products.count { product -> product.attributes.any { it.name == name && it.value == value } },
                    )
                },
            )
        }
        val ratings = RATING_RANGES.mapIndexed { index, range ->
            val (min, max) = range.first to range.last
            obj(
                "__typename" to "MAG_ReviewRatingFilter",
                "id" to "$index",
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

    /** Attribute groups and values are named by their place in these lists of the whole catalogue. */
    private val attributeValues by lazy {
        catalog.products.flatMap { it.attributes }.map { it.name to it.value }.distinct().sortedWith(compareBy({ it.first }, { it.second }))
    }

    private val attributeNames by lazy { attributeValues.map { it.first }.distinct() }

    private companion object {
        /** The rating ranges that the rating filter offers, in percent; their ids are their indexes, 0, 1, ... */
        val RATING_RANGES = listOf(80..100, 60..79, 0..59)
    }
}
