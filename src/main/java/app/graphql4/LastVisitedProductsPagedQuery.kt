/*
 * Declares the GetLastVisitedProductsPaged query for one page of visited products, along with the
 * adapters that read and write its answer. The query writes its variables, and adapter() hands the
 * answer to DataAdapter. DataAdapter steps through user.lastVisitedProductsPaged and delegates to
 * ConnectionAdapter, which passes each list element to EdgeAdapter, which in turn passes its node
 * to NodeAdapter. Page info and product data go through GetUserFavoritesQuery's adapters, so both
 * queries share those types. Each fromJson keeps a local per field, fills it as names arrive, and
 * checks the required ones only after the object ends.
 */
package app.graphql4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/**
 * One page of the products the user visited, newest first. The products are read in the same
 * shape as the favourites' ([GetUserFavoritesQuery.Product]).
 */
data class LastVisitedProductsPagedQuery(
    val userUuid: String,
    val store: MAG_Store,
    val first: Int?,
    val after: String?,
) : Query<LastVisitedProductsPagedQuery.Data> {

    override fun id(): String = "38012ce8154d998272f27ce5378e811b480863788f5dce475b1b6a1a675c2ff8"

    override fun document(): String =
        "query GetLastVisitedProductsPaged(\$userUuid: UUID!, \$store: MAG_Store!, \$first: Int, \$after: String) { " +
            "user(uuid: \$userUuid) { lastVisitedProductsPaged(store: \$store, first: \$first, after: \$after) { " +
            "edges { cursor node { productId visitedOn product { id name imageUrl priceMin priceMax reviewCount " +
            "rating categoryName isFavorite isCompared offerCount } } } " +
            "pageInfo { hasNextPage hasPreviousPage startCursor endCursor } totalCount } } }"

    override fun name(): String = "GetLastVisitedProductsPaged"

    /**
     * userUuid and store are always written, store as its raw value; first and after are written
     * only when non-null, so a null page size or cursor leaves the variable out instead of sending
     * JSON null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userUuid").value(userUuid)
        writer.name("store").value(store.rawValue)
        first?.let { writer.name("first").value(it) }
        after?.let { writer.name("after").value(it) }
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build().notNull()).build()

    /**
     * Data leaves out the user level of the answer and holds the connection directly; DataAdapter
     * steps into and out of that level.
     */
    data class Data(val connection: Connection) : Query.Data

    data class Connection(
        val edges: List<Edge>,
        val pageInfo: GetUserFavoritesQuery.PageInfo,
        val totalCount: Int,
    )

    data class Edge(val cursor: String, val node: Node)

    data class Node(val productId: String, val visitedOn: String?, val product: GetUserFavoritesQuery.Product?)

    object DataAdapter : Adapter<Data> {
        private val names = listOf("user")
        private val userNames = listOf("lastVisitedProductsPaged")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var connection: Connection? = null
            // selectName yields 0 only for user, so the outer loop enters each user object and the
            // inner loop reads each lastVisitedProductsPaged within it. Both loops end once
            // selectName stops matching, and the user object is begun and ended here by hand.
            while (reader.selectName(names) == 0) {
                reader.beginObject()
                while (reader.selectName(userNames) == 0) {
                    connection = ConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
                }
                reader.endObject()
            }
            // A missing user or lastVisitedProductsPaged leaves connection null and throws
            // IllegalStateException with the field name as its message.
            return Data(checkNotNull(connection) { "lastVisitedProductsPaged" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("user").beginObject()
            writer.name("lastVisitedProductsPaged")
            ConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.connection)
            writer.endObject()
        }
    }

    object ConnectionAdapter : Adapter<Connection> {
        private val names = listOf("edges", "pageInfo", "totalCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Connection {
            var edges: List<Edge>? = null
            var pageInfo: GetUserFavoritesQuery.PageInfo? = null
            var totalCount: Int? = null
            // Fields are read in any order until selectName yields none of the three names; edges
            // go through EdgeAdapter.obj().list(), which opens each array element's object around
            // EdgeAdapter.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = GetUserFavoritesQuery.PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                    2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val all = checkNotNull(edges) { "edges" }
            // edges and pageInfo are required. A missing or null totalCount falls back to the
            // number of edges on this page; for example, three edges with no totalCount give 3.
            return Connection(all, checkNotNull(pageInfo) { "pageInfo" }, totalCount ?: all.size)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Connection) {
            writer.name("edges")
            EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            GetUserFavoritesQuery.PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
            // totalCount is always written as a number, so a fallback value taken on reading is
            // what a later read sees.
            writer.name("totalCount").value(value.totalCount)
        }
    }

    object EdgeAdapter : Adapter<Edge> {
        private val names = listOf("cursor", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
            var cursor: String? = null
            var node: Node? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> node = NodeAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both cursor and node must be present; if either is absent, IllegalStateException is
            // thrown naming that field.
            return Edge(checkNotNull(cursor) { "cursor" }, checkNotNull(node) { "node" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
            writer.name("cursor").value(value.cursor)
            writer.name("node")
            NodeAdapter.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object NodeAdapter : Adapter<Node> {
        private val names = listOf("productId", "visitedOn", "product")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
            var productId: String? = null
            var visitedOn: String? = null
            var product: GetUserFavoritesQuery.Product? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> visitedOn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // product uses the favourites' ProductAdapter wrapped in nullable(), so a JSON
                    // null product gives a Node whose product is null rather than an error.
                    2 -> product = GetUserFavoritesQuery.ProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only productId is required; visitedOn and product stay null when absent or null.
            return Node(checkNotNull(productId) { "productId" }, visitedOn, product)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
            writer.name("productId").value(value.productId)
            // Null visitedOn and product are written as explicit JSON nulls, so reading this
            // output back gives the same Node.
            writer.name("visitedOn")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.visitedOn)
            writer.name("product")
            GetUserFavoritesQuery.ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        }
    }
}
