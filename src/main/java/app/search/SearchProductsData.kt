/*
 * Models one page of a product search and converts it from and to the JSON answer.
 * SearchProductsDataAdapter descends from searchProducts to readConnection, then through pageInfo
 * and edges to readEdge, readProduct and readDiscount. Fields are matched by name and unknown ones
 * are skipped, so their order does not matter. A node without id or name becomes null, and only a
 * visible first discount with a priceMin survives. toJson writes the same layout back; the two
 * field constants hold the selection the reader expects and are spliced into query documents.
 */
package app.search

import app.model.Product
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/**
 * Data of SearchProducts: one page of the products found, with the connection's paging.
 */
data class SearchProductsData(val search: Connection) : Query.Data {

    /**
     * Flattens the connection's totalCount with its pageInfo flags and cursors; the reader fills
     * any that are absent with 0, false and null.
     */
    data class Connection(
        val totalCount: Long,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?,
        val edges: List<Edge>,
    )

    /**
     * node is null both when the answer's node is null and when readProduct rejects it, so edges
     * can hold null nodes while keeping their cursors.
     */
    data class Edge(val cursor: String?, val node: SearchedProduct?)

    /** A found product; a node of another type in the page has no product fields and is left null. */
    data class SearchedProduct(
        private val productId: String,
        private val productName: String,
        private val productPrice: Double,
        private val productUrl: String?,
        private val productImageUrl: String?,
        private val productStore: MAG_Store,
        val rating: Int? = null,
        val reviewCount: Long? = null,
        val discount: Discount? = null,
    ) : Product {
        /**
         * These getters map the private constructor fields onto Product; the store is
         * MAG_Store.UNKNOWN__ when the answer lacks a store or has one that matches no MAG_Store
         * value.
         */
        override fun getId(): String = productId
        override fun getName(): String = productName
        override fun getPrice(): Double = productPrice
        override fun getUrl(): String? = productUrl
        override fun getImageUrl(): String? = productImageUrl
        override fun getStore(): MAG_Store = productStore
        /**
         * Always true: none of the answer fields read here sets availability.
         */
        override fun isAvailable(): Boolean = true
    }

    /** The product's first discount, when the backend shows it by default. */
    data class Discount(val priceMin: Double, val priceReferential: Double?, val percentage: Int?)
}

/** Fields asked for each product; [SearchProductsDataAdapter] reads exactly these. */
internal const val SEARCHED_PRODUCT_FIELDS = "__typename ... on MAG_SearchedProduct { id name url imageUrl priceMin store " +
    "reviewRating reviewCount discounts { defaultVisibility priceMin priceReferential discountRounded } }"

/** Fields asked for the connection; [SearchProductsDataAdapter] reads exactly these. */
internal const val SEARCH_CONNECTION_FIELDS =
    "totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } " +
        "edges { cursor node { $SEARCHED_PRODUCT_FIELDS } }"

/**
 * Reads and writes the fields of the data object; the operation's adapter() wraps it with obj(),
 * which opens and closes the object.
 */
internal object SearchProductsDataAdapter : Adapter<SearchProductsData> {
    /**
     * Scans the data object, already opened by obj(), for searchProducts and skips every other
     * field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsData {
        var search: SearchProductsData.Connection? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "searchProducts" -> search = readConnection(reader)
                else -> reader.skipValue()
            }
        }
        // An answer without searchProducts throws an IllegalStateException here.
        return SearchProductsData(checkNotNull(search) { "searchProducts is missing" })
    }

    private fun readConnection(reader: JsonReader): SearchProductsData.Connection {
        // Defaults for fields the answer leaves out: totalCount 0, both flags false, both cursors
        // null, and no edges.
        var totalCount = 0L
        var hasNextPage = false
        var hasPreviousPage = false
        var startCursor: String? = null
        var endCursor: String? = null
        var edges: List<SearchProductsData.Edge> = emptyList()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "totalCount" -> totalCount = reader.nextLong()
                "pageInfo" -> {
                    // The four fields of pageInfo are lifted into Connection's own fields; unknown
                    // pageInfo fields are skipped.
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "hasNextPage" -> hasNextPage = reader.nextBoolean()
                            "hasPreviousPage" -> hasPreviousPage = reader.nextBoolean()
                            "startCursor" -> startCursor = reader.readNullable { nextString() }
                            "endCursor" -> endCursor = reader.readNullable { nextString() }
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                "edges" -> edges = reader.readList { readEdge(this) }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return SearchProductsData.Connection(totalCount, hasNextPage, hasPreviousPage, startCursor, endCursor, edges)
    }

    private fun readEdge(reader: JsonReader): SearchProductsData.Edge {
        var cursor: String? = null
        // Stays null for a null node and for a node that readProduct turns down; the edge is kept
        // either way, with its cursor.
        var node: SearchProductsData.SearchedProduct? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "cursor" -> cursor = reader.readNullable { nextString() }
                "node" -> node = reader.readNullable { readProduct(this) }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return SearchProductsData.Edge(cursor, node)
    }

    /**
     * Returns null when id or name is missing or null, after reading the whole object. A node of
     * another type, carrying only __typename, which falls to skipValue, comes out this way.
     */
    private fun readProduct(reader: JsonReader): SearchProductsData.SearchedProduct? {
        var id: String? = null
        var name: String? = null
        var url: String? = null
        var imageUrl: String? = null
        // A missing or null priceMin counts as 0.0, so a price of 0.0 cannot be told apart from no
        // price.
        var price = 0.0
        // A missing or null store, or a raw string that matches no rawValue in MAG_Store.values(),
        // gives UNKNOWN__ rather than an error.
        var store: MAG_Store = MAG_Store.UNKNOWN__
        var rating: Int? = null
        var reviewCount: Long? = null
        // Ends as the first list entry exactly as readDiscount returned it, so an invisible first
        // discount leaves this null even when a later discount is visible; a null or empty list
        // also gives null.
        var discount: SearchProductsData.Discount? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "id" -> id = reader.readNullable { nextString() }
                "name" -> name = reader.readNullable { nextString() }
                "url" -> url = reader.readNullable { nextString() }
                "imageUrl" -> imageUrl = reader.readNullable { nextString() }
                "priceMin" -> price = reader.readNullable { nextDouble() } ?: 0.0
                "store" -> store = reader.readNullable { nextString() }
                    ?.let { raw -> MAG_Store.values().firstOrNull { it.rawValue == raw } } ?: MAG_Store.UNKNOWN__
                "reviewRating" -> rating = reader.readNullable { nextInt() }
                "reviewCount" -> reviewCount = reader.readNullable { nextLong() }
                // Only the first discount counts, and only when it is shown by default.
                "discounts" -> discount = reader.readNullable { readList { readDiscount(this) } }?.firstOrNull()
                else -> reader.skipValue()
            }
        }
        // Closing the object before the id and name checks keeps the reader in step even when the
        // product is rejected.
        reader.endObject()
        // The elvis returns run while the arguments are evaluated, so a null id or name returns
        // null before any SearchedProduct is built. For example, {"__typename":"Other"} yields
        // null, while {"id":"1","name":"A"} yields a product priced 0.0 in store UNKNOWN__.
        return SearchProductsData.SearchedProduct(
            id ?: return null, name ?: return null, price, url, imageUrl, store, rating, reviewCount, discount,
        )
    }

    /**
     * Reads every field of one discount but yields a Discount only when defaultVisibility is true
     * and priceMin is present. For example, {defaultVisibility:true, priceMin:9.9} gives
     * Discount(9.9, null, null); a missing or null defaultVisibility counts as false and gives
     * null.
     */
    private fun readDiscount(reader: JsonReader): SearchProductsData.Discount? {
        var visible = false
        var priceMin: Double? = null
        var priceReferential: Double? = null
        var percentage: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "defaultVisibility" -> visible = reader.readNullable { nextBoolean() } ?: false
                "priceMin" -> priceMin = reader.readNullable { nextDouble() }
                "priceReferential" -> priceReferential = reader.readNullable { nextDouble() }
                "discountRounded" -> percentage = reader.readNullable { nextInt() }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return if (visible && priceMin != null) SearchProductsData.Discount(priceMin, priceReferential, percentage) else null
    }

    /**
     * Writes the layout that readConnection reads, inside the data object that obj() opens; the
     * cursors, url and imageUrl are written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsData) {
        val search = value.search
        writer.name("searchProducts").beginObject()
        writer.name("totalCount").value(search.totalCount)
        writer.name("pageInfo").beginObject()
        writer.name("hasNextPage").value(search.hasNextPage)
        writer.name("hasPreviousPage").value(search.hasPreviousPage)
        writer.name("startCursor").valueOrNull(search.startCursor)
        writer.name("endCursor").valueOrNull(search.endCursor)
        writer.endObject()
        writer.name("edges").beginArray()
        search.edges.forEach { edge ->
            writer.beginObject()
            writer.name("cursor").valueOrNull(edge.cursor)
            writer.name("node")
            val node = edge.node
            if (node == null) {
                writer.nullValue()
            } else {
                writer.beginObject()
                // The type name is written as a constant because SearchedProduct keeps none; nodes
                // of other types are already null and take the nullValue branch.
                writer.name("__typename").value("MAG_SearchedProduct")
                writer.name("id").value(node.id)
                writer.name("name").value(node.name)
                writer.name("url").valueOrNull(node.url)
                writer.name("imageUrl").valueOrNull(node.imageUrl)
                writer.name("priceMin").value(node.price)
                writer.name("store").value(node.store.rawValue)
                // A null rating or reviewCount is left out rather than written as null;
                // readProduct gives null in both cases, so either form reads back the same.
                node.rating?.let { writer.name("reviewRating").value(it) }
                node.reviewCount?.let { writer.name("reviewCount").value(it) }
                // discounts is always an array with zero or one entry, and that entry carries
                // defaultVisibility true so that readDiscount accepts it again.
                writer.name("discounts").beginArray()
                node.discount?.let { discount ->
                    writer.beginObject()
                    writer.name("defaultVisibility").value(true)
                    writer.name("priceMin").value(discount.priceMin)
                    discount.priceReferential?.let { writer.name("priceReferential").value(it) }
                    discount.percentage?.let { writer.name("discountRounded").value(it) }
                    writer.endObject()
                }
                writer.endArray()
                writer.endObject()
            }
            writer.endObject()
        }
        writer.endArray()
        writer.endObject()
    }
}
