package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data of GetFulltextSearchCategories: the categories that hold products matching the text, and the
 * one the text names exactly, if any.
 */
data class GetFulltextSearchCategoriesData(val categorySearch: FulltextCategories) : Query.Data

data class FulltextCategories(
    val categories: List<FulltextCategory>,
    val mainCategory: FulltextCategory?,
)

internal object GetFulltextSearchCategoriesDataAdapter : Adapter<GetFulltextSearchCategoriesData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetFulltextSearchCategoriesData {
        var categorySearch: FulltextCategories? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "categoriesByQuery" -> categorySearch = readCategories(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return GetFulltextSearchCategoriesData(checkNotNull(categorySearch) { "categoriesByQuery is missing" })
    }

    private fun readCategories(reader: JsonReader): FulltextCategories {
        var categories: List<FulltextCategory> = emptyList()
        var mainCategory: FulltextCategory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "categories" -> categories = reader.readList { FulltextCategoryAdapter.read(this) }
                "exactMatchCategory" -> mainCategory = reader.readNullable { FulltextCategoryAdapter.read(this) }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return FulltextCategories(categories, mainCategory)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFulltextSearchCategoriesData,
    ) {
        writer.beginObject()
        writer.name("categoriesByQuery").beginObject()
        writer.name("categories").beginArray()
        value.categorySearch.categories.forEach { FulltextCategoryAdapter.write(writer, it) }
        writer.endArray()
        writer.name("exactMatchCategory")
        value.categorySearch.mainCategory?.let { FulltextCategoryAdapter.write(writer, it) } ?: writer.nullValue()
        writer.endObject()
        writer.endObject()
    }
}
