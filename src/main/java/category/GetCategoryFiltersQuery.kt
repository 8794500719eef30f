/*
 * Defines two Apollo queries that ask a category for its available filters, one from separate
 * filter variables and one from a single filter string, and one adapter that parses either reply
 * into the same GetCategoryFiltersData. Each query writes its own variables in serializeVariables
 * and hands Apollo the document, name and fixed id from its companion. Both documents splice in
 * AVAILABLE_FILTERS_FIELDS, so the fields asked for and the fields GetCategoryFiltersDataAdapter
 * reads stay one list; changing one side means changing the other. The adapter skips unknown keys,
 * fills defaults for missing or null values, and its toJson writes back the shape it reads.
 */
package category

import app.search.writeOptional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/**
 * Query named GetCategoryFilters: the filters a category offers for the chosen ones. Absent
 * variables are not sent.
 */
data class GetCategoryFiltersQuery(
    val categoryId: String,
    val categoryType: Optional<MAG_CategoryType?>,
    val store: MAG_Store,
    val maxPrice: Optional<Double?>,
    val minPrice: Optional<Double?>,
    val values: Optional<List<String>?>,
    val priceRanges: Optional<List<Any?>?>,
    val onlyInStock: Boolean,
    val attributes: Optional<List<Any?>?>,
    val reviewRatings: Optional<List<Any?>?>,
    val priceDrop: Optional<Boolean?>,
) : Query<GetCategoryFiltersData> {

    /**
     * id, document and name all come from the companion constants, so every instance reports the
     * same operation whatever its variables.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes variables in the order the document declares them; categoryId, store and onlyInStock,
     * the three ! types there, are always written, the rest go to writeOptional with their
     * Optional as is.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("categoryId").value(categoryId)
        // categoryType needs its own Present check because the enum must become its rawValue
        // first; Absent writes nothing, while Present(null) is passed on as present(null).
        if (categoryType is Optional.Present) writer.writeOptional("categoryType", Optional.present(categoryType.value?.rawValue))
        writer.name("store").value(store.rawValue)
        writer.writeOptional("maxPrice", maxPrice)
        writer.writeOptional("minPrice", minPrice)
        writer.writeOptional("values", values)
        writer.writeOptional("priceRanges", priceRanges)
        writer.name("onlyInStock").value(onlyInStock)
        writer.writeOptional("attributes", attributes)
        writer.writeOptional("reviewRatings", reviewRatings)
        writer.writeOptional("priceDrop", priceDrop)
    }

    /**
     * obj() wraps the adapter so Apollo opens and closes the data object around fromJson and
     * toJson, which is why neither calls beginObject or endObject at the top level.
     */
    override fun adapter(): Adapter<GetCategoryFiltersData> = GetCategoryFiltersDataAdapter.obj()

    /**
     * A root field named data on type Query with no selections listed; the selections live in
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetCategoryFilters"

        // The \$ escapes give the GraphQL variable markers such as $categoryId, while the one
        // unescaped template inserts AVAILABLE_FILTERS_FIELDS into the availableFilters selection.
        val OPERATION_DOCUMENT: String =
            "query GetCategoryFilters(\$categoryId: String!, \$categoryType: MAG_CategoryType, \$store: MAG_Store!, " +
                "\$maxPrice: Float, \$minPrice: Float, \$values: [String!], \$priceRanges: [MAG_PriceRangeInput!], " +
                "\$onlyInStock: Boolean!, \$attributes: [MAG_AttributeInput!], \$reviewRatings: [Int!], " +
                "\$priceDrop: Boolean) { category(id: \$categoryId, type: \$categoryType, store: \$store) " +
                "{ id availableFilters(maxPrice: \$maxPrice, minPrice: \$minPrice, values: \$values, " +
                "priceRanges: \$priceRanges, onlyInStock: \$onlyInStock, attributes: \$attributes, " +
                "reviewRatings: \$reviewRatings, priceDrop: \$priceDrop) { $AVAILABLE_FILTERS_FIELDS } } }"

        const val OPERATION_ID: String = "7ca7498b94d92b3e7c5e5028d3f02c499c9578cb909b95852df983016e84cb13"
    }
}

/**
 * Query named GetCategoryFiltersFromString: the filters of a category, or of a search text, for a
 * filter string.
 */
data class GetCategoryFiltersFromStringQuery(
    val categoryId: String?,
    val categoryType: Optional<MAG_CategoryType?>,
    val store: MAG_Store,
    val filterString: String,
) : Query<GetCategoryFiltersFromStringData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // categoryId is always handed to writeOptional as present, never absent, even when it is
        // null, matching the nullable String in the document.
        writer.writeOptional("categoryId", Optional.present(categoryId))
        if (categoryType is Optional.Present) writer.writeOptional("categoryType", Optional.present(categoryType.value?.rawValue))
        writer.name("store").value(store.rawValue)
        writer.name("filterString").value(filterString)
    }

    /**
     * Same adapter as GetCategoryFiltersQuery, which works because
     * GetCategoryFiltersFromStringData is only an alias of GetCategoryFiltersData.
     */
    override fun adapter(): Adapter<GetCategoryFiltersFromStringData> = GetCategoryFiltersDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetCategoryFiltersFromString"

        val OPERATION_DOCUMENT: String =
            "query GetCategoryFiltersFromString(\$categoryId: String, \$categoryType: MAG_CategoryType, " +
                "\$store: MAG_Store!, \$filterString: String!) { category(id: \$categoryId, type: \$categoryType, " +
                "store: \$store) { id availableFilters(filterString: \$filterString) { $AVAILABLE_FILTERS_FIELDS } } }"

        const val OPERATION_ID: String = "981638e3ce680dc203e68995df958bd272099d552facedb091dc36e5a7c099ab"
    }
}

/** Data of the filter queries: the category, null when there is none of that id. */
data class GetCategoryFiltersData(val category: CategoryWithFilters?) : Query.Data

typealias GetCategoryFiltersFromStringData = GetCategoryFiltersData

/**
 * id is empty when the reply has no id; availableFilters is null when that key is null or missing.
 */
data class CategoryWithFilters(val id: String, val availableFilters: AvailableFilters?)

/** What the chosen filters leave: the number of products, and the price ranges, stock and ratings to pick from. */
data class AvailableFilters(
    val productsTotal: Long,
    val priceRanges: List<FilterRange> = emptyList(),
    val inStockCount: Long? = null,
    val reviewRatings: List<FilterRange> = emptyList(),
    val attributes: List<FilterGroup> = emptyList(),
)

/** An attribute (a brand, a size...) whose values can be picked, each with its product count. */
data class FilterGroup(val id: String, val name: String, val values: List<FilterValue>)

/**
 * One pickable attribute value; productsCount stays 0 when the reply omits it.
 */
data class FilterValue(val id: String, val name: String, val productsCount: Long)

/** A price range (in the currency) or a rating range (in percent) offered as a filter, with its product count. */
data class FilterRange(val id: String, val min: Double?, val max: Double?, val productsCount: Long)

typealias AvailableFilters2 = AvailableFilters

/** Fields asked for the filters; [GetCategoryFiltersDataAdapter] reads exactly these. */
internal const val AVAILABLE_FILTERS_FIELDS = "productsTotal { value } priceRanges { id minPrice maxPrice productsCount } " +
    "onlyInStock { productsCount } reviewRatings { id minRating maxRating productsCount } " +
    "attributes { id name options { id name productsCount } }"

/**
 * Each reader walks one JSON object or array by key name, skips keys it does not know, and falls
 * back to empty strings, zero or empty lists, so a partial reply still parses.
 */
internal object GetCategoryFiltersDataAdapter : Adapter<GetCategoryFiltersData> {
    /**
     * Runs inside the object obj() has already opened, so it loops over top-level keys directly; a
     * reply without a category key yields category null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryFiltersData {
        var category: CategoryWithFilters? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "category" -> category = reader.nullable { readCategory() }
                else -> reader.skipValue()
            }
        }
        return GetCategoryFiltersData(category)
    }

    private fun JsonReader.readCategory(): CategoryWithFilters {
        var id = ""
        var filters: AvailableFilters? = null
        beginObject()
        while (hasNext()) {
            when (nextName()) {
                "id" -> id = nextString().orEmpty()
                "availableFilters" -> filters = nullable { readFilters() }
                else -> skipValue()
            }
        }
        endObject()
        return CategoryWithFilters(id, filters)
    }

    private fun JsonReader.readFilters(): AvailableFilters {
        var total = 0L
        // Null lists are turned into empty ones by orEmpty below, so after reading a null and an
        // empty list cannot be told apart, and toJson writes both as [].
        var priceRanges = emptyList<FilterRange>()
        // Stays null when onlyInStock is missing, null, or an object without productsCount.
        var inStockCount: Long? = null
        var reviewRatings = emptyList<FilterRange>()
        var attributes = emptyList<FilterGroup>()
        beginObject()
        while (hasNext()) {
            when (nextName()) {
                "productsTotal" -> total = nullable {
                    var value = 0L
                    beginObject()
                    while (hasNext()) if (nextName() == "value") value = nextLong() else skipValue()
                    endObject()
                    value
                } ?: 0L
                "priceRanges" -> priceRanges = nullable { readRanges("minPrice", "maxPrice") }.orEmpty()
                "onlyInStock" -> inStockCount = nullable { readCount() }
                "reviewRatings" -> reviewRatings = nullable { readRanges("minRating", "maxRating") }.orEmpty()
                "attributes" -> attributes = nullable { readList { readGroup() } }.orEmpty()
                else -> skipValue()
            }
        }
        endObject()
        return AvailableFilters(total, priceRanges, inStockCount, reviewRatings, attributes)
    }

    /**
     * Reads a JSON array by calling read once per element, in order; read has to consume the whole
     * element.
     */
    private fun <T> JsonReader.readList(read: JsonReader.() -> T): List<T> {
        val items = mutableListOf<T>()
        beginArray()
        while (hasNext()) items += read()
        endArray()
        return items
    }

    private fun JsonReader.readGroup(): FilterGroup {
        var id = ""
        var name = ""
        var values = emptyList<FilterValue>()
        beginObject()
        while (hasNext()) {
            when (nextName()) {
                "id" -> id = nextString().orEmpty()
                "name" -> name = nextString().orEmpty()
                "options" -> values = nullable { readList { readValue() } }.orEmpty()
                else -> skipValue()
            }
        }
        endObject()
        return FilterGroup(id, name, values)
    }

    private fun JsonReader.readValue(): FilterValue {
        var id = ""
        var name = ""
        var count = 0L
        beginObject()
        while (hasNext()) {
            when (nextName()) {
                "id" -> id = nextString().orEmpty()
                "name" -> name = nextString().orEmpty()
                "productsCount" -> count = nextLong()
                else -> skipValue()
            }
        }
        endObject()
        return FilterValue(id, name, count)
    }

    /**
     * Shared by price ranges (minPrice, maxPrice) and rating ranges (minRating, maxRating); the
     * bound names arrive as arguments and the when compares them by value.
     */
    private fun JsonReader.readRanges(minName: String, maxName: String): List<FilterRange> {
        val ranges = mutableListOf<FilterRange>()
        beginArray()
        while (hasNext()) {
            // Declared inside the loop so each range starts fresh: a range without id gets an
            // empty id, not the previous range's, and missing bounds stay null.
            var id = ""
            var min: Double? = null
            var max: Double? = null
            var count = 0L
            beginObject()
            while (hasNext()) {
                when (nextName()) {
                    "id" -> id = nextString().orEmpty()
                    // Bounds are read as Double for both kinds, so a rating of 4 becomes 4.0; a
                    // JSON null bound stays null.
                    minName -> min = nullable { nextDouble() }
                    maxName -> max = nullable { nextDouble() }
                    "productsCount" -> count = nextLong()
                    else -> skipValue()
                }
            }
            endObject()
            ranges += FilterRange(id, min, max, count)
        }
        endArray()
        return ranges
    }

    /**
     * Yields productsCount from an onlyInStock object, or null when the object lacks that key.
     */
    private fun JsonReader.readCount(): Long? {
        var count: Long? = null
        beginObject()
        while (hasNext()) if (nextName() == "productsCount") count = nextLong() else skipValue()
        endObject()
        return count
    }

    /**
     * A JSON null is consumed with nextNull before returning null, so the reader moves past it and
     * the next nextName call does not land on the unread token.
     */
    private fun <T> JsonReader.nullable(read: JsonReader.() -> T): T? =
        if (peek() == JsonReader.Token.NULL) nextNull().let { null } else read()

    /**
     * Writes ranges with the same bound names readRanges takes; a null bound is written as JSON
     * null so readRanges returns it as null.
     */
    private fun JsonWriter.writeRanges(field: String, minName: String, maxName: String, ranges: List<FilterRange>) {
        name(field).beginArray()
        for (range in ranges) {
            beginObject().name("id").value(range.id)
            name(minName)
            if (range.min == null) nullValue() else value(range.min)
            name(maxName)
            if (range.max == null) nullValue() else value(range.max)
            name("productsCount").value(range.productsCount).endObject()
        }
        endArray()
    }

    /**
     * Writes inside the object obj() opens, in the shape fromJson reads, so writing a
     * GetCategoryFiltersData and reading it back gives an equal value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryFiltersData) {
        writer.name("category")
        // return leaves toJson right after the null; the enclosing data object is still closed by
        // the obj() wrapper.
        val category = value.category ?: run { writer.nullValue(); return }
        writer.beginObject()
        writer.name("id").value(category.id)
        writer.name("availableFilters")
        val filters = category.availableFilters
        if (filters == null) {
            writer.nullValue()
        } else {
            // The first beginObject opens availableFilters and is closed by the endObject after
            // attributes; the second wraps productsTotal as an object with value, the shape
            // readFilters expects.
            writer.beginObject().name("productsTotal").beginObject().name("value").value(filters.productsTotal).endObject()
            writer.writeRanges("priceRanges", "minPrice", "maxPrice", filters.priceRanges)
            writer.name("onlyInStock")
            // A null inStockCount becomes onlyInStock null, which readFilters reads back as null.
            if (filters.inStockCount == null) writer.nullValue() else writer.beginObject().name("productsCount").value(filters.inStockCount).endObject()
            writer.writeRanges("reviewRatings", "minRating", "maxRating", filters.reviewRatings)
            writer.name("attributes").beginArray()
            for (group in filters.attributes) {
                // Each group object stays open while its options array is written, then endArray
                // and endObject close them in that order.
                writer.beginObject().name("id").value(group.id).name("name").value(group.name).name("options").beginArray()
                for (v in group.values) writer.beginObject().name("id").value(v.id).name("name").value(v.name).name("productsCount").value(v.productsCount).endObject()
                writer.endArray().endObject()
            }
            writer.endArray()
            writer.endObject()
        }
        writer.endObject()
    }
}
