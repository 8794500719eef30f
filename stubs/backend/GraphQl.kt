// Stand-in for the backend's GraphQL endpoint (/graphql): dispatches each request on its
// operationName to a handler that reads the variables and computes the answer from the catalogue.
// The handlers live in the *Operations files, one table of operation names each.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** An item that the data has not: answered as a GraphQL error. */
class NotFound(message: String) : RuntimeException(message)

/** The variables of one request. Names are looked up in order, also inside input objects. */
class Vars(private val json: JsonObject) {
    private fun find(names: Array<out String>): JsonElement? {
        val inputs = listOf(json) + json.values.filterIsInstance<JsonObject>()
        return names.firstNotNullOfOrNull { name -> inputs.firstNotNullOfOrNull { input -> input[name]?.takeIf { it !is JsonNull } } }
    }

    fun string(vararg names: String): String? = (find(names) as? JsonPrimitive)?.contentOrNull

    fun int(vararg names: String): Int? = (find(names) as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }

    fun long(vararg names: String): Long? = (find(names) as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

    fun boolean(vararg names: String): Boolean? = (find(names) as? JsonPrimitive)?.booleanOrNull

    fun page() = Page(int("first"), string("after"), int("last"), string("before"))

    /** The strings of a list variable (or of a single string), e.g. the ids of selected filter options. */
    fun strings(vararg names: String): List<String> = when (val found = find(names)) {
        is JsonArray -> found.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        is JsonPrimitive -> listOfNotNull(found.contentOrNull)
        else -> emptyList()
    }

    /** The first of the given enum values that appears anywhere in the variables. */
    fun enumValue(values: Collection<String>): String? = strings(json).firstOrNull { it in values }

    private fun strings(element: JsonElement): List<String> = when (element) {
        is JsonObject -> element.values.flatMap { strings(it) }
        is JsonArray -> element.flatMap { strings(it) }
        is JsonPrimitive -> listOfNotNull(element.contentOrNull?.takeIf { element.isString })
    }
}

class GraphQl(private val catalog: Catalog, shapes: Shapes) {

    private val handlers: Map<String, (Vars) -> Map<String, Any?>> = listOf(
        SearchOperations(catalog, shapes),
        ProductOperations(catalog, shapes),
        UserOperations(catalog, shapes),
        ShopOperations(catalog, shapes),
        ScannerOperations(catalog, shapes),
        OfferOperations(catalog, shapes),
        BrandOperations(catalog, shapes),
        DiscountOperations(catalog, shapes),
    ).fold(emptyMap()) { all, operations -> all + operations.handlers }

    /** The report mutations received (operation name and variables), in order, for tests to read back. */
    val reports: MutableList<Pair<String, Vars>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Answers one GraphQL request body with `{"data": ...}` or `{"errors": [...]}`. */
    fun answer(request: JsonObject): JsonObject {
        val name = (request["operationName"] as? JsonPrimitive)?.contentOrNull
        val variables = Vars(request["variables"] as? JsonObject ?: JsonObject(emptyMap()))
        val handler = handlers[name] ?: return errors("Unknown operation $name", "UNKNOWN_OPERATION")
        if (name!!.startsWith("Report")) reports += name to variables
        return try {
            obj("data" to synchronized(catalog) { handler(variables) })
        } catch (e: NotFound) {
            errors(e.message ?: "Not found", "NOT_FOUND")
        }
    }

    private fun errors(message: String, code: String) =
        obj("data" to null, "errors" to listOf(obj("message" to message, "extensions" to obj("code" to code))))
}

/** A group of operation handlers with the lookups they share. */
abstract class Operations(protected val catalog: Catalog, protected val shapes: Shapes) {

    abstract val handlers: Map<String, (Vars) -> Map<String, Any?>>

    protected fun userUuid(vars: Vars) = vars.string("userUuid", "uuid")

    protected fun productOrThrow(vars: Vars): Product {
        val id = vars.string("productId", "id", "productKey", "legacyId")
        return catalog.product(id) ?: catalog.productBySlug(vars.string("productSlug", "slug"))
            ?: throw NotFound("Product $id not found")
    }

    protected fun productJson(product: Product, vars: Vars) = shapes.product(product, userUuid(vars))

    protected fun sortProducts(products: List<Product>, vars: Vars): List<Product> =
        when (vars.enumValue(PRODUCT_SORTS)) {
            "PRICE_ASC" -> products.sortedBy { it.priceMin }
            "PRICE_DESC" -> products.sortedByDescending { it.priceMin }
            "REVIEW_COUNT_DESC" -> products.sortedByDescending { it.reviews.size }
            "ID_ASC" -> products.sortedBy { it.id }
            "ID_DESC" -> products.sortedByDescending { it.id }
            else -> products.sortedBy { it.salesRank ?: Int.MAX_VALUE }
        }

    protected fun sortOffers(offers: List<Offer>, vars: Vars): List<Offer> =
        when (vars.enumValue(OFFER_SORTS)) {
            "CHEAPEST_OFFERS", "LOWEST_PRICE" -> offers.sortedBy { it.price }
            "CHEAPEST_OFFERS_INCLUDING_SHIPPING", "LOWEST_PRICE_WITH_DELIVERY" ->
                offers.sortedBy { it.price + (catalog.shop(it.shopId)?.deliveryPrice ?: 0.0) }
            "SHOP_RATING" -> offers.sortedByDescending { catalog.shop(it.shopId)?.rating ?: 0 }
            else -> offers.sortedWith(compareByDescending<Offer> { it.promoted }.thenBy { it.price })
        }

    protected fun report(vararg fields: String): Map<String, Any?> =
        fields.associateWith { obj("__typename" to "ReportSuccessfullySaved") }

    private companion object {
        val PRODUCT_SORTS = setOf("PRICE_ASC", "PRICE_DESC", "REVIEW_COUNT_DESC", "ID_ASC", "ID_DESC", "RANK_ASC", "RANK_DESC", "RELEVANCE")
        val OFFER_SORTS = setOf(
            "CHEAPEST_OFFERS", "CHEAPEST_OFFERS_INCLUDING_SHIPPING", "SHOP_RATING", "RECOMMENDED_OFFERS",
            "LOWEST_PRICE", "LOWEST_PRICE_WITH_DELIVERY", "RANK",
        )
    }
}
