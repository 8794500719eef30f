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

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("categoryId").value(categoryId)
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

    override fun adapter(): Adapter<GetCategoryFiltersData> = GetCategoryFiltersDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetCategoryFilters"

        val OPERATION_DOCUMENT: String =
            "query GetCategoryFilters(\$categoryId: String!, \$categoryType: MAG_CategoryType, \$store: MAG_Store!, " +
                "\$maxPrice: Float, \$minPrice: Float, \$values: [String!], \$priceRanges: [MAG_PriceRangeInput!], " +
                "\$onlyInStock: Boolean!, \$attributes: [MAG_AttributeInput!], \$reviewRatings: [Int!], " +
                "\$priceDrop: Boolean) { category(id: \$categoryId, type: \$categoryType, store: \$store) " +
                "{ id availableFilters(maxPrice: \$maxPrice, minPrice: \$minPrice, values: \$values, " +
                "priceRanges: \$priceRanges, onlyInStock: \$onlyInStock, attributes: \$attributes, " +
                "reviewRatings: \$reviewRatings, priceDrop: \$priceDrop) { $AVAILABLE_FILTERS_FIELDS } } }"

        val OPERATION_ID: String = OPERATION_DOCUMENT.hashCode().toUInt().toString(16)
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
        writer.writeOptional("categoryId", Optional.present(categoryId))
        if (categoryType is Optional.Present) writer.writeOptional("categoryType", Optional.present(categoryType.value?.rawValue))
        writer.name("store").value(store.rawValue)
        writer.name("filterString").value(filterString)
    }

    override fun adapter(): Adapter<GetCategoryFiltersFromStringData> = GetCategoryFiltersDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetCategoryFiltersFromString"

        val OPERATION_DOCUMENT: String =
            "query GetCategoryFiltersFromString(\$categoryId: String, \$categoryType: MAG_CategoryType, " +
                "\$store: MAG_Store!, \$filterString: String!) { category(id: \$categoryId, type: \$categoryType, " +
                "store: \$store) { id availableFilters(filterString: \$filterString) { $AVAILABLE_FILTERS_FIELDS } } }"

        val OPERATION_ID: String = OPERATION_DOCUMENT.hashCode().toUInt().toString(16)
    }
}

/** Data of the filter queries: the category, null when there is none of that id. */
data class GetCategoryFiltersData(val category: CategoryWithFilters?) : Query.Data

typealias GetCategoryFiltersFromStringData = GetCategoryFiltersData

data class CategoryWithFilters(val id: String, val availableFilters: AvailableFilters?)

/** What the chosen filters leave: the number of products. */
data class AvailableFilters(val productsTotal: Long)

typealias AvailableFilters2 = AvailableFilters

/** Fields asked for the filters; [GetCategoryFiltersDataAdapter] reads exactly these. */
internal const val AVAILABLE_FILTERS_FIELDS = "productsTotal { value }"

internal object GetCategoryFiltersDataAdapter : Adapter<GetCategoryFiltersData> {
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
                else -> skipValue()
            }
        }
        endObject()
        return AvailableFilters(total)
    }

    private fun <T> JsonReader.nullable(read: JsonReader.() -> T): T? =
        if (peek() == JsonReader.Token.NULL) nextNull().let { null } else read()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryFiltersData) {
        writer.name("category")
        val category = value.category ?: run { writer.nullValue(); return }
        writer.beginObject()
        writer.name("id").value(category.id)
        writer.name("availableFilters")
        val filters = category.availableFilters
        if (filters == null) {
            writer.nullValue()
        } else {
            writer.beginObject().name("productsTotal").beginObject().name("value").value(filters.productsTotal).endObject()
            writer.endObject()
        }
        writer.endObject()
    }
}
