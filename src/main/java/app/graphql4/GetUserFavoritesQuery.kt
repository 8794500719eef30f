/*
 * Describes the GetUserFavorites query to the Apollo client and maps its answer to typed values.
 * serializeVariables sends userUuid and store, plus first and after only when they are set. The
 * answer runs through a chain of adapters: Data to Connection to Edge to Node. Node reads Product
 * and Offer, Offer reads OfferLink, and Connection reads PageInfo. Each fromJson collects fields
 * by their position in its names list and then checks whatever is required, and each toJson writes
 * the same fields back.
 */
package app.graphql4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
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

/** One page of the user's favourite products, newest cursor paging by [first] and [after]. */
data class GetUserFavoritesQuery(
    val userUuid: String,
    val store: MAG_Store,
    val first: Int?,
    val after: String?,
) : Query<GetUserFavoritesQuery.Data> {

    override fun id(): String = "user-favorites-1"

    /**
     * OPERATION_DOCUMENT is a getter, so this call builds the document string anew each time.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetUserFavorites"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userUuid").value(userUuid)
        writer.name("store").value(store.rawValue)
        // A null first or after is left out of the variables rather than sent as JSON null. For
        // example, first = 20 with after null sends only "first": 20.
        first?.let { writer.name("first").value(it) }
        after?.let { writer.name("after").value(it) }
    }

    /**
     * obj() wraps DataAdapter so that the outer data object is opened and closed around it.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * The root is the non-null Query type, under the name data.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build().notNull()).build()

    data class Data(val connection: Connection) : Query.Data

    /**
     * When reading, totalCount falls back to the number of edges if the answer gives none.
     */
    data class Connection(
        val edges: List<Edge>,
        val pageInfo: PageInfo,
        val totalCount: Int,
    )

    /**
     * A cursor and node pair; both are required when read.
     */
    data class Edge(val cursor: String, val node: Node)

    /** A favourite: the product and when it was added. [offer] is the product's preferred exit. */
    data class Node(
        val productId: String,
        val addedOn: String?,
        val product: Product?,
        val offer: Offer?,
    )

    /**
     * offerLink may be null, but an offerLink that is present must have a url.
     */
    data class Offer(val offerLink: OfferLink?)

    /**
     * This nested type shadows the package-level OfferLink inside this class, so OfferLink here
     * always means this data class.
     */
    data class OfferLink(val url: String)

    /**
     * Only id and name are required when reading; a missing priceMin becomes 0.0.
     */
    data class Product(
        val id: String,
        val name: String,
        val imageUrl: String?,
        val priceMin: Double,
        val priceMax: Double?,
        val reviewCount: Int?,
        val rating: Double?,
        val categoryName: String?,
        val isFavorite: Boolean?,
        val isCompared: Boolean?,
        val offerCount: Int?,
    )

    /**
     * A missing hasNextPage or hasPreviousPage reads as false.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?,
    )

    /**
     * Reads the single userFavorites field. selectName yields 0 for it, and any other result ends
     * the loop.
     */
    object DataAdapter : Adapter<Data> {
        private val names = listOf("userFavorites")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var connection: Connection? = null
            // If userFavorites appears twice, the later value replaces the earlier one.
            while (reader.selectName(names) == 0) {
                connection = ConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            // Throws IllegalStateException with the message userFavorites when the field never
            // appeared.
            return Data(checkNotNull(connection) { "userFavorites" })
        }

        /**
         * Writes userFavorites with the connection as an object, through obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("userFavorites")
            ConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.connection)
        }
    }

    /**
     * Fields may arrive in any order. selectName gives each field's index in names, and a result
     * outside 0 to 2 ends the loop.
     */
    object ConnectionAdapter : Adapter<Connection> {
        private val names = listOf("edges", "pageInfo", "totalCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Connection {
            // Each field starts null so that a field never seen can be told apart from one that
            // was read.
            var edges: List<Edge>? = null
            var pageInfo: PageInfo? = null
            var totalCount: Int? = null
            while (true) {
                when (reader.selectName(names)) {
                    // edges is read as a list of objects, and an empty list is allowed.
                    0 -> edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                    2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // edges and pageInfo are required. With totalCount absent or null, four edges give a
            // totalCount of 4.
            val all = checkNotNull(edges) { "edges" }
            return Connection(all, checkNotNull(pageInfo) { "pageInfo" }, totalCount ?: all.size)
        }

        /**
         * Writes edges, pageInfo and totalCount in that order, each through the same adapters used
         * for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Connection) {
            writer.name("edges")
            EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
            // totalCount is written as the stored int, so an answer that had null is stored with
            // the edge count instead.
            writer.name("totalCount").value(value.totalCount)
        }
    }

    object EdgeAdapter : Adapter<Edge> {
        private val names = listOf("cursor", "node")

        /**
         * cursor and node must both appear; otherwise checkNotNull throws and names the missing
         * field.
         */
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
            return Edge(checkNotNull(cursor) { "cursor" }, checkNotNull(node) { "node" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
            writer.name("cursor").value(value.cursor)
            writer.name("node")
            NodeAdapter.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object NodeAdapter : Adapter<Node> {
        private val names = listOf("productId", "addedOn", "product", "offer")

        /**
         * productId is required. addedOn, product and offer accept JSON null through their
         * nullable adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
            var productId: String? = null
            var addedOn: String? = null
            var product: Product? = null
            var offer: Offer? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> addedOn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // product goes through nullable(), so a JSON null product gives null instead
                    // of failing.
                    2 -> product = ProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> offer = OfferAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Node(checkNotNull(productId) { "productId" }, addedOn, product, offer)
        }

        /**
         * Writes all four fields, with explicit JSON null for a missing addedOn, product or offer.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
            writer.name("productId").value(value.productId)
            writer.name("addedOn")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addedOn)
            writer.name("product")
            ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
            writer.name("offer")
            OfferAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
        }
    }

    object OfferAdapter : Adapter<Offer> {
        private val names = listOf("offerLink")

        /**
         * A missing offerLink and one given as JSON null both leave link null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Offer {
            var link: OfferLink? = null
            while (reader.selectName(names) == 0) {
                link = OfferLinkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return Offer(link)
        }

        /**
         * Writes offerLink as JSON null when it is absent, so reading it back gives link null
         * again.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Offer) {
            writer.name("offerLink")
            OfferLinkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.offerLink)
        }
    }

    object OfferLinkAdapter : Adapter<OfferLink> {
        private val names = listOf("url")

        /**
         * The url must appear; otherwise checkNotNull fails with the message url.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferLink {
            var url: String? = null
            while (reader.selectName(names) == 0) {
                url = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            return OfferLink(checkNotNull(url) { "url" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferLink) {
            writer.name("url").value(value.url)
        }
    }

    object ProductAdapter : Adapter<Product> {
        private val names = listOf(
            "id", "name", "imageUrl", "priceMin", "priceMax", "reviewCount", "rating", "categoryName",
            "isFavorite", "isCompared", "offerCount",
        )

        /**
         * Each field is placed by its index in names, so the when branches must stay in step with
         * that list's order. For example, index 3 is priceMin.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product {
            var id: String? = null
            var name: String? = null
            var imageUrl: String? = null
            var priceMin: Double? = null
            var priceMax: Double? = null
            var reviewCount: Int? = null
            var rating: Double? = null
            var categoryName: String? = null
            var isFavorite: Boolean? = null
            var isCompared: Boolean? = null
            var offerCount: Int? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> priceMin = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> priceMax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> categoryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> isCompared = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> offerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and name must be present. priceMin falls back to 0.0, and every other field stays
            // null when absent.
            return Product(
                id = checkNotNull(id) { "id" },
                name = checkNotNull(name) { "name" },
                imageUrl = imageUrl,
                priceMin = priceMin ?: 0.0,
                priceMax = priceMax,
                reviewCount = reviewCount,
                rating = rating,
                categoryName = categoryName,
                isFavorite = isFavorite,
                isCompared = isCompared,
                offerCount = offerCount,
            )
        }

        /**
         * Writes all eleven fields; nullable ones go out as JSON null rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Product) {
            writer.name("id").value(value.id)
            writer.name("name").value(value.name)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("priceMin").value(value.priceMin)
            writer.name("priceMax")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceMax)
            writer.name("reviewCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
            writer.name("rating")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("categoryName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryName)
            writer.name("isFavorite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
            writer.name("isCompared")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompared)
            writer.name("offerCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.offerCount)
        }
    }

    object PageInfoAdapter : Adapter<PageInfo> {
        private val names = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

        /**
         * Uses the same index scheme as ProductAdapter; a result other than 0 to 3 ends the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
            var hasNext: Boolean? = null
            var hasPrevious: Boolean? = null
            var start: String? = null
            var end: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> hasNext = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hasPrevious = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absent booleans become false and absent cursors stay null, so an empty pageInfo
            // object reads as false, false, null, null.
            return PageInfo(hasNext ?: false, hasPrevious ?: false, start, end)
        }

        /**
         * Writes all four fields; null cursors are written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
            writer.name("hasNextPage").value(value.hasNextPage)
            writer.name("hasPreviousPage").value(value.hasPreviousPage)
            writer.name("startCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
    }

    companion object {
        /**
         * Built by a getter on every access rather than stored. The fields it selects match the
         * names lists of the adapters above.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetUserFavorites(\$userUuid: UUID!, \$store: MAG_Store!, \$first: Int, \$after: String) { " +
                "userFavorites(userUuid: \$userUuid, store: \$store, first: \$first, after: \$after) { " +
                "edges { cursor node { productId addedOn product { id name imageUrl priceMin priceMax reviewCount " +
                "rating categoryName isFavorite isCompared offerCount } offer { offerLink { url } } } } " +
                "pageInfo { hasNextPage hasPreviousPage startCursor endCursor } totalCount } }"
    }
}
