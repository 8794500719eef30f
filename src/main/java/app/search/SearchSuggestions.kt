/*
 * Models the suggestions answer and converts it to and from JSON by hand. fromJson expects the
 * reader to be already inside the data object; it finds searchSuggestions and builds it field by
 * field through small private readers, skipping any names it doesn't know. Missing or null lists
 * become empty lists. toJson writes the same shape back, emitting every list and an explicit null
 * for an absent exact match. Categories are delegated to FulltextCategoryAdapter in both
 * directions, and readNullable and readList come from the package's reader helpers.
 */
package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * What GetSearchSuggestions answers for a typed text: matching categories, phrases, products and
 * producers, and the category the text names exactly, if any.
 */
data class SearchSuggestions(
    val categories: List<FulltextCategory>,
    val phrases: List<String>,
    val products: List<SuggestedProduct>,
    val producers: List<SuggestedProducer>,
    val exactMatchCategory: FulltextCategory?,
)

/**
 * priceMin and priceMax end up equal when the answer gives only priceMin. categoryId is non-null,
 * so a missing id arrives as an empty string.
 */
data class SuggestedProduct(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val isRestricted: Boolean,
    val priceMin: Double,
    val priceMax: Double,
    val categoryId: String,
    val categoryName: String?,
    val brand: String?,
    val offerCount: Int?,
)

data class SuggestedProducer(val uuid: String, val name: String)

/** Fields asked for each suggested product; the adapter below reads exactly these. */
internal const val SUGGESTED_PRODUCT_FIELDS =
    "id name imageUrl isRestricted priceMin priceMax categoryId categoryName brand offerCount"

/**
 * Reads and writes the fields of the data object; the operation's adapter() wraps it with obj().
 */
internal object GetSearchSuggestionsDataAdapter : Adapter<GetSearchSuggestionsData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchSuggestionsData {
        var suggestions: SearchSuggestions? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "searchSuggestions" -> suggestions = readSuggestions(reader)
                else -> reader.skipValue()
            }
        }
        // A data object without searchSuggestions fails with IllegalStateException rather than
        // returning empty suggestions.
        return GetSearchSuggestionsData(checkNotNull(suggestions) { "searchSuggestions is missing" })
    }

    /**
     * The defaults set here are what remains for a key that is absent from the answer; a key that
     * appears twice keeps the later value.
     */
    private fun readSuggestions(reader: JsonReader): SearchSuggestions {
        var categories: List<FulltextCategory> = emptyList()
        var phrases: List<String> = emptyList()
        var products: List<SuggestedProduct> = emptyList()
        var producers: List<SuggestedProducer> = emptyList()
        var exactMatch: FulltextCategory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "categories" -> categories = reader.readNullable { readList { FulltextCategoryAdapter.read(this) } }.orEmpty()
                "phrases" -> phrases = reader.readNullable { readList { nextString()!! } }.orEmpty()
                "products" -> products = reader.readNullable { readList { readProduct(this) } }.orEmpty()
                "producers" -> producers = reader.readNullable { readList { readProducer(this) } }.orEmpty()
                "exactMatchCategory" -> exactMatch = reader.readNullable { FulltextCategoryAdapter.read(this) }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return SearchSuggestions(categories, phrases, products, producers, exactMatch)
    }

    private fun readProduct(reader: JsonReader): SuggestedProduct {
        // Fields are collected into a name-keyed map first because they can arrive in any order
        // and each may be null. Required and defaulted fields are resolved only after the whole
        // object has been read.
        val values = mutableMapOf<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (val name = reader.nextName()) {
                "id", "name", "imageUrl", "categoryId", "categoryName", "brand" ->
                    values[name] = reader.readNullable { nextString() }
                "isRestricted" -> values[name] = reader.readNullable { nextBoolean() }
                "priceMin", "priceMax" -> values[name] = reader.readNullable { nextDouble() }
                "offerCount" -> values[name] = reader.readNullable { nextInt() }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // id and name are required and throw IllegalStateException when missing or null. Other
        // gaps get defaults: isRestricted false, priceMin 0.0, categoryId empty. priceMax falls
        // back to priceMin, so {"priceMin": 199.0, "priceMax": null} yields 199.0 for both; with
        // neither present, both are 0.0.
        return SuggestedProduct(
            id = checkNotNull(values["id"] as String?) { "id is missing" },
            name = checkNotNull(values["name"] as String?) { "name is missing" },
            imageUrl = values["imageUrl"] as String?,
            isRestricted = values["isRestricted"] as Boolean? ?: false,
            priceMin = values["priceMin"] as Double? ?: 0.0,
            priceMax = values["priceMax"] as Double? ?: values["priceMin"] as Double? ?: 0.0,
            categoryId = values["categoryId"] as String? ?: "",
            categoryName = values["categoryName"] as String?,
            brand = values["brand"] as String?,
            offerCount = values["offerCount"] as Int?,
        )
    }

    private fun readProducer(reader: JsonReader): SuggestedProducer {
        var uuid: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "uuid" -> uuid = reader.nextString()
                "name" -> name = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A producer missing uuid or name fails the whole read with IllegalStateException.
        return SuggestedProducer(checkNotNull(uuid) { "uuid is missing" }, checkNotNull(name) { "name is missing" })
    }

    /**
     * Writes every field back, including defaults filled in on read. A product read with no
     * categoryId is therefore written with an empty string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchSuggestionsData) {
        val suggestions = value.searchSuggestions
        // Opens only the inner searchSuggestions object. The enclosing data object is opened and
        // closed by the obj() wrapper, and the matching endObject is the last call here.
        writer.name("searchSuggestions").beginObject()
        writer.name("categories").beginArray()
        suggestions.categories.forEach { FulltextCategoryAdapter.write(writer, it) }
        writer.endArray()
        writer.name("phrases").beginArray()
        suggestions.phrases.forEach { writer.value(it) }
        writer.endArray()
        writer.name("products").beginArray()
        suggestions.products.forEach { product ->
            writer.beginObject()
            writer.name("id").value(product.id)
            writer.name("name").value(product.name)
            writer.name("imageUrl").valueOrNull(product.imageUrl)
            writer.name("isRestricted").value(product.isRestricted)
            writer.name("priceMin").value(product.priceMin)
            writer.name("priceMax").value(product.priceMax)
            writer.name("categoryId").value(product.categoryId)
            writer.name("categoryName").valueOrNull(product.categoryName)
            writer.name("brand").valueOrNull(product.brand)
            writer.name("offerCount")
            // offerCount is a nullable Int, so null is written as an explicit JSON null and the
            // key stays present.
            product.offerCount?.let { writer.value(it) } ?: writer.nullValue()
            writer.endObject()
        }
        writer.endArray()
        writer.name("producers").beginArray()
        suggestions.producers.forEach { producer ->
            writer.beginObject()
            writer.name("uuid").value(producer.uuid)
            writer.name("name").value(producer.name)
            writer.endObject()
        }
        writer.endArray()
        writer.name("exactMatchCategory")
        suggestions.exactMatchCategory?.let { FulltextCategoryAdapter.write(writer, it) } ?: writer.nullValue()
        writer.endObject()
    }
}
