package app.search

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A category found for a search text, one subclass per GraphQL category type.
 */
sealed interface FulltextCategory {
    val typename: String
    val id: String?
    val name: String?
    val fields: CategoryFields
}

/** The fields every category type shares. */
data class CategoryFields(
    val parentId: String? = null,
    val imageUrl: String? = null,
    val isRestricted: Boolean = false,
    val isLast: Boolean = false,
    val filterString: String? = null,
    val contentPreferredLayout: String? = null,
)

data class RegularCategory(
    override val typename: String,
    override val id: String,
    override val name: String,
    override val fields: CategoryFields,
    val count: Int?,
) : FulltextCategory

data class AttributeCategory(
    override val typename: String,
    override val id: String,
    override val name: String,
    override val fields: CategoryFields,
    val count: Int?,
) : FulltextCategory

data class RedirectCategory(
    override val typename: String,
    override val id: String,
    override val name: String,
    override val fields: CategoryFields,
    val count: Int?,
) : FulltextCategory

data class UnknownCategory(
    override val typename: String,
    override val id: String?,
    override val name: String?,
    override val fields: CategoryFields,
) : FulltextCategory

/** Fields asked for each category; the adapter below reads exactly these. */
internal const val CATEGORY_FIELDS =
    "__typename id name parentId imageUrl isRestricted isLast filterString contentPreferredLayout productCount"

private fun JsonWriter.valueOrNull(value: String?) {
    if (value == null) nullValue() else value(value)
}

internal object FulltextCategoryAdapter {
    fun read(reader: JsonReader): FulltextCategory {
        var typename: String? = null
        var id: String? = null
        var name: String? = null
        var fields = CategoryFields()
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "__typename" -> typename = reader.nextString()
                "id" -> id = reader.readNullable { nextString() }
                "name" -> name = reader.readNullable { nextString() }
                "parentId" -> fields = fields.copy(parentId = reader.readNullable { nextString() })
                "imageUrl" -> fields = fields.copy(imageUrl = reader.readNullable { nextString() })
                "isRestricted" -> fields = fields.copy(isRestricted = reader.readNullable { nextBoolean() } ?: false)
                "isLast" -> fields = fields.copy(isLast = reader.readNullable { nextBoolean() } ?: false)
                "filterString" -> fields = fields.copy(filterString = reader.readNullable { nextString() })
                "contentPreferredLayout" ->
                    fields = fields.copy(contentPreferredLayout = reader.readNullable { nextString() })
                "productCount" -> count = reader.readNullable { nextInt() }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        val type = checkNotNull(typename) { "__typename is missing" }
        val categoryId = id ?: return UnknownCategory(type, null, name, fields)
        val categoryName = name ?: return UnknownCategory(type, categoryId, null, fields)
        return when (type) {
            "MAG_RegularCategory" -> RegularCategory(type, categoryId, categoryName, fields, count)
            "MAG_AttributeCategory" -> AttributeCategory(type, categoryId, categoryName, fields, count)
            "MAG_RedirectCategory" -> RedirectCategory(type, categoryId, categoryName, fields, count)
            else -> UnknownCategory(type, categoryId, categoryName, fields)
        }
    }

    fun write(writer: JsonWriter, value: FulltextCategory) {
        writer.beginObject()
        writer.name("__typename").value(value.typename)
        writer.name("id").valueOrNull(value.id)
        writer.name("name").valueOrNull(value.name)
        writer.name("parentId").valueOrNull(value.fields.parentId)
        writer.name("imageUrl").valueOrNull(value.fields.imageUrl)
        writer.name("isRestricted").value(value.fields.isRestricted)
        writer.name("isLast").value(value.fields.isLast)
        writer.name("filterString").valueOrNull(value.fields.filterString)
        writer.name("contentPreferredLayout").valueOrNull(value.fields.contentPreferredLayout)
        val count = when (value) {
            is RegularCategory -> value.count
            is AttributeCategory -> value.count
            is RedirectCategory -> value.count
            is UnknownCategory -> null
        }
        writer.name("productCount")
        if (count == null) writer.nullValue() else writer.value(count)
        writer.endObject()
    }
}
