/*
 * Models the GetCategory response and converts it to and from JSON by hand. fromJson finds the
 * category key, and readCategory gathers its scalar fields into a map keyed by JSON name before
 * building an OtherCategory2; readAdvisor and readSubcategory read the nested lists. Absent or
 * null values fall back to defaults, except a missing id, which throws. toJson writes the same
 * field names the readers accept, and CATEGORY_PAGE_FIELDS is the selection that GetCategoryQuery
 * embeds.
 */
package category

import app.search.readList
import app.search.readNullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Data of GetCategory: the category, or null when the backend has none under the id. */
data class OtherCategoryData(val category: CategoryVariant?) : Query.Data

/** A category as GetCategory answers it, one type per GraphQL category type. */
sealed interface CategoryVariant {
    /**
     * Shared by every variant; readCategory defaults typename to MAG_Category and name to an empty
     * string, but id has to be present.
     */
    val typename: String
    val id: String
    val name: String
}

/** A category with the fields of a category page. */
interface OtherCategoryBase : CategoryVariant

/**
 * readCategory always builds this type whatever __typename says, and toJson writes null for any
 * other CategoryVariant.
 */
data class OtherCategory2(
    override val typename: String,
    override val id: String,
    override val name: String,
    val imageUrl: String?,
    val restricted: Boolean,
    val last: Boolean,
    val store: MAG_Store?,
    val parentId: String?,
    val contentPreferredLayout: MAG_CategoryContentPreferredLayoutType,
    val productAdvisors: List<ProductAdvisor>,
    val subcategories: List<SubcategoryItem>,
) : OtherCategoryBase

/**
 * One entry of a category page's subcategories; productCount is a Long because readSubcategory
 * reads it with nextLong.
 */
data class SubcategoryItem(
    val typename: String,
    val id: String,
    val name: String,
    val parentId: String?,
    val imageUrl: String?,
    val restricted: Boolean,
    val last: Boolean,
    val filterString: String?,
    val productCount: Long?,
    val contentPreferredLayout: MAG_CategoryContentPreferredLayoutType,
)

/**
 * Selection for each subcategory, spliced into CATEGORY_PAGE_FIELDS; its names are the JSON keys
 * readSubcategory looks for.
 */
internal const val SUBCATEGORY_FIELDS =
    "__typename id name parentId imageUrl isRestricted isLast filterString productCount contentPreferredLayout"

/**
 * JSON names differ from the property names here: isRestricted and isLast become restricted and
 * last, and productAdvisors selects only id, uuid and name, so readAdvisor keeps its default
 * typename unless the response adds one.
 */
internal const val CATEGORY_PAGE_FIELDS =
    "__typename id name imageUrl isRestricted isLast store parentId contentPreferredLayout " +
        "productAdvisors { id uuid name } subcategories { $SUBCATEGORY_FIELDS }"

/**
 * Maps a raw layout string to its constant; null or any string the enum does not list yields
 * UNKNOWN__ instead of failing.
 */
private fun layoutOf(raw: String?) =
    MAG_CategoryContentPreferredLayoutType.values().firstOrNull { it.rawValue == raw }
        ?: MAG_CategoryContentPreferredLayoutType.UNKNOWN__

/**
 * Lets a nullable string go out as an explicit JSON null, because value takes a non-null String.
 */
private fun JsonWriter.valueOrNull(value: String?) {
    if (value == null) nullValue() else value(value)
}

internal object OtherCategoryDataAdapter : Adapter<OtherCategoryData> {
    /**
     * The reader is already inside the data object; unknown keys are skipped, so extra response
     * fields do not break parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OtherCategoryData {
        // Stays null when the key is absent, the same result as an explicit JSON null.
        var category: CategoryVariant? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "category" -> category = reader.readNullable { readCategory(this) }
                else -> reader.skipValue()
            }
        }
        return OtherCategoryData(category)
    }

    /**
     * Values are collected first so fields can arrive in any order; the safe casts at the end turn
     * a missing, null or wrongly typed entry into null, which the defaults then replace.
     */
    private fun readCategory(reader: JsonReader): OtherCategory2 {
        val values = mutableMapOf<String, Any?>()
        // Both lists stay empty when absent or null, so the result never holds a null list.
        var advisors: List<ProductAdvisor> = emptyList()
        var subcategories: List<SubcategoryItem> = emptyList()
        reader.beginObject()
        while (reader.hasNext()) {
            // The JSON name doubles as the map key, so the lookups below must use these exact
            // strings.
            when (val name = reader.nextName()) {
                "__typename", "id", "name", "imageUrl", "parentId", "store", "contentPreferredLayout" ->
                    values[name] = reader.readNullable { nextString() }
                "isRestricted", "isLast" -> values[name] = reader.readNullable { nextBoolean() }
                "productAdvisors" -> advisors = reader.readNullable { readList { readAdvisor(this) } }.orEmpty()
                "subcategories" -> subcategories = reader.readNullable { readList { readSubcategory(this) } }.orEmpty()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Example: an object holding only "id":"5" gives typename MAG_Category, an empty name,
        // restricted and last false, store null and layout UNKNOWN__; an object without a string
        // id makes checkNotNull throw IllegalStateException.
        return OtherCategory2(
            typename = values["__typename"] as? String ?: "MAG_Category",
            id = checkNotNull(values["id"] as? String) { "category id is missing" },
            name = values["name"] as? String ?: "",
            imageUrl = values["imageUrl"] as? String,
            restricted = values["isRestricted"] as? Boolean ?: false,
            last = values["isLast"] as? Boolean ?: false,
            store = MAG_Store.values().firstOrNull { it.rawValue == values["store"] },
            parentId = values["parentId"] as? String,
            contentPreferredLayout = layoutOf(values["contentPreferredLayout"] as? String),
            productAdvisors = advisors,
            subcategories = subcategories,
        )
    }

    /**
     * Starts from defaults, so a missing key leaves typename MAG_ProductAdvisor or an empty string
     * rather than failing.
     */
    private fun readAdvisor(reader: JsonReader): ProductAdvisor {
        var typename = "MAG_ProductAdvisor"
        var id = ""
        var uuid = ""
        var name = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "__typename" -> typename = reader.nextString().orEmpty()
                "id" -> id = reader.nextString().orEmpty()
                "uuid" -> uuid = reader.readNullable { nextString() }.orEmpty()
                "name" -> name = reader.readNullable { nextString() }.orEmpty()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return ProductAdvisor(typename, id, uuid, name)
    }

    /**
     * Same collect-then-build approach as readCategory; isRestricted, isLast and productCount use
     * typed reads, the rest are read as strings.
     */
    private fun readSubcategory(reader: JsonReader): SubcategoryItem {
        val values = mutableMapOf<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (val name = reader.nextName()) {
                "isRestricted", "isLast" -> values[name] = reader.readNullable { nextBoolean() }
                "productCount" -> values[name] = reader.readNullable { nextLong() }
                "__typename", "id", "name", "parentId", "imageUrl", "filterString", "contentPreferredLayout" ->
                    values[name] = reader.readNullable { nextString() }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // The typename default, MAG_RegularCategory, differs from the category's own default;
        // productCount stays null when missing.
        return SubcategoryItem(
            typename = values["__typename"] as? String ?: "MAG_RegularCategory",
            id = checkNotNull(values["id"] as? String) { "subcategory id is missing" },
            name = values["name"] as? String ?: "",
            parentId = values["parentId"] as? String,
            imageUrl = values["imageUrl"] as? String,
            restricted = values["isRestricted"] as? Boolean ?: false,
            last = values["isLast"] as? Boolean ?: false,
            filterString = values["filterString"] as? String,
            productCount = values["productCount"] as? Long,
            contentPreferredLayout = layoutOf(values["contentPreferredLayout"] as? String),
        )
    }

    /**
     * Mirrors the readers: nullable fields are written as explicit JSON null rather than left out,
     * and both lists are always written, empty if need be.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OtherCategoryData) {
        writer.name("category")
        // Writes null for a null category and for any variant other than OtherCategory2, then
        // returns before any object is opened.
        val category = value.category as? OtherCategory2 ?: return run { writer.nullValue() }
        writer.beginObject()
        writer.name("__typename").value(category.typename)
        writer.name("id").value(category.id)
        writer.name("name").value(category.name)
        writer.name("imageUrl").valueOrNull(category.imageUrl)
        writer.name("isRestricted").value(category.restricted)
        writer.name("isLast").value(category.last)
        // The store goes out as its raw value, which readCategory matches against
        // MAG_Store.rawValue when reading it back.
        writer.name("store").valueOrNull(category.store?.rawValue)
        writer.name("parentId").valueOrNull(category.parentId)
        writer.name("contentPreferredLayout").value(category.contentPreferredLayout.rawValue)
        writer.name("productAdvisors").beginArray()
        category.productAdvisors.forEach {
            writer.beginObject().name("__typename").value(it.typename).name("id").value(it.id).name("uuid").value(it.uuid).name("name").value(it.name).endObject()
        }
        writer.endArray()
        writer.name("subcategories").beginArray()
        category.subcategories.forEach {
            writer.beginObject()
            writer.name("__typename").value(it.typename)
            writer.name("id").value(it.id)
            writer.name("name").value(it.name)
            writer.name("parentId").valueOrNull(it.parentId)
            writer.name("imageUrl").valueOrNull(it.imageUrl)
            writer.name("isRestricted").value(it.restricted)
            writer.name("isLast").value(it.last)
            writer.name("filterString").valueOrNull(it.filterString)
            writer.name("productCount")
            // A Long needs the numeric overload of value, so valueOrNull, which only takes
            // strings, cannot be used here.
            it.productCount?.let { count -> writer.value(count) } ?: writer.nullValue()
            writer.name("contentPreferredLayout").value(it.contentPreferredLayout.rawValue)
            writer.endObject()
        }
        writer.endArray()
        writer.endObject()
    }
}
