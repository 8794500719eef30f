/*
 * Describes the GetProductComparison query to the Apollo client and parses its answer into
 * ProductComparisonData. The operation id is the SHA-256 hash of the document text, so any edit to
 * the document changes the id. ProductComparisonDataAdapter walks user, productComparison and
 * categories by hand using the private JsonReader helpers at the end, fills defaults for missing
 * fields and skips unknown ones. Its toJson writes the same nesting back.
 */
package app.graphql4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.security.MessageDigest

/** Query named GetProductComparison: the comparison table of the user with [userUuid]. */
data class GetProductComparisonQuery(val userUuid: String) : Query<ProductComparisonData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Only userUuid is sent. The document uses it both for the user lookup and for isFavorite on
     * each product.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userUuid").value(userUuid)
    }

    /**
     * obj() wraps the adapter so that the outer data object is opened and closed around fromJson
     * and toJson.
     */
    override fun adapter(): Adapter<ProductComparisonData> = ProductComparisonDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetProductComparison"

        const val OPERATION_DOCUMENT: String =
            "query GetProductComparison(\$userUuid: UUID!) { user: MAG_user(userUuid: \$userUuid) " +
                "{ productComparison { categories { id name productCount isRestricted " +
                "products { id name categoryId categoryName brand imageUrl priceMin reviewRating reviewCount pros cons isFavorite(userUuid: \$userUuid) } " +
                "attributes { name explanation values } } } } }"

        // Computed once when the companion is initialised. The document's UTF-8 bytes are hashed,
        // and each of the 32 digest bytes becomes two lowercase hex digits, 64 characters in all.
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}

/**
 * Adapter for the whole answer. Unknown fields are skipped at every level, and absent lists become
 * empty.
 */
internal object ProductComparisonDataAdapter : Adapter<ProductComparisonData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductComparisonData {
        var categories = emptyList<ComparisonCategory>()
        // Only the user field is read. A missing user, productComparison or categories leaves the
        // result with no categories.
        reader.readObject { name ->
            if (name != "user") return@readObject false
            // Nested objects are opened and closed here explicitly, unlike the outer object, which
            // obj() handles.
            reader.beginObject()
            reader.readObject { field ->
                if (field != "productComparison") return@readObject false
                reader.beginObject()
                reader.readObject { list ->
                    if (list != "categories") return@readObject false
                    categories = reader.readList { readCategory(reader) }
                    true
                }
                reader.endObject()
                true
            }
            reader.endObject()
            true
        }
        return ProductComparisonData(categories)
    }

    /**
     * Writes user, productComparison and categories in the same nesting that fromJson reads, so a
     * written answer can be read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductComparisonData) {
        writer.name("user").beginObject()
        writer.name("productComparison").beginObject()
        writer.name("categories").beginArray()
        value.categories.forEach { category ->
            writer.beginObject()
            writer.name("id").value(category.id)
            writer.name("name").value(category.name)
            writer.name("productCount").value(category.productCount)
            writer.name("isRestricted").value(category.isRestricted)
            writer.name("products").beginArray()
            category.products.forEach { writeProduct(writer, it) }
            writer.endArray()
            writer.name("attributes").beginArray()
            category.attributes.forEach { attribute ->
                writer.beginObject()
                writer.name("name").value(attribute.name)
                // explanation and each entry of values may be null, and are then written as JSON
                // null.
                writer.name("explanation").nullableValue(attribute.explanation)
                writer.name("values").beginArray()
                attribute.values.forEach { writer.nullableValue(it) }
                writer.endArray()
                writer.endObject()
            }
            writer.endArray()
            writer.endObject()
        }
        writer.endArray()
        writer.endObject()
        writer.endObject()
    }

    /**
     * Fields missing from the answer keep their defaults: empty text, a count of 0 and
     * isRestricted false.
     */
    private fun readCategory(reader: JsonReader): ComparisonCategory {
        var id = ""
        var name = ""
        var productCount = 0
        var isRestricted = false
        var products = emptyList<ComparisonProduct>()
        var attributes = emptyList<ComparisonAttribute>()
        reader.beginObject()
        // readObject passes each field name here. Returning false hands the value back to be
        // skipped, as happens for an unknown field.
        reader.readObject { field ->
            when (field) {
                "id" -> id = reader.nextString().orEmpty()
                "name" -> name = reader.nextString().orEmpty()
                "productCount" -> productCount = reader.nextInt()
                "isRestricted" -> isRestricted = reader.nextBoolean()
                "products" -> products = reader.readList { readProduct(reader) }
                "attributes" -> attributes = reader.readList { readAttribute(reader) }
                else -> return@readObject false
            }
            true
        }
        reader.endObject()
        return ComparisonCategory(id, name, productCount, isRestricted, products, attributes)
    }

    /**
     * Missing fields keep their defaults: empty text for ids and names, null brand and imageUrl, a
     * price of 0.0, no rating, a count of 0, empty pros and cons, and not favourite.
     */
    private fun readProduct(reader: JsonReader): ComparisonProduct {
        var id = ""
        var name = ""
        var categoryId = ""
        var categoryName = ""
        var brand: String? = null
        var imageUrl: String? = null
        var priceMin = 0.0
        var reviewRating: Int? = null
        var reviewCount = 0
        var pros = emptyList<String>()
        var cons = emptyList<String>()
        var isFavorite = false
        reader.beginObject()
        // reviewRating is read as text and parsed as an integer: "4" gives 4, while "4.5" or null
        // gives null.
        reader.readObject { field ->
            when (field) {
                "id" -> id = reader.nextString().orEmpty()
                "name" -> name = reader.nextString().orEmpty()
                "categoryId" -> categoryId = reader.nextString().orEmpty()
                "categoryName" -> categoryName = reader.nextString().orEmpty()
                "brand" -> brand = reader.nullableString()
                "imageUrl" -> imageUrl = reader.nullableString()
                "priceMin" -> priceMin = reader.nextDouble()
                "reviewRating" -> reviewRating = reader.nullableString()?.toIntOrNull()
                "reviewCount" -> reviewCount = reader.nextInt()
                "pros" -> pros = reader.readList { reader.nextString().orEmpty() }
                "cons" -> cons = reader.readList { reader.nextString().orEmpty() }
                "isFavorite" -> isFavorite = reader.nextBoolean()
                else -> return@readObject false
            }
            true
        }
        reader.endObject()
        return ComparisonProduct(id, name, categoryId, categoryName, brand, imageUrl, priceMin, reviewRating, reviewCount, pros, cons, isFavorite)
    }

    private fun readAttribute(reader: JsonReader): ComparisonAttribute {
        var name = ""
        var explanation: String? = null
        var values = emptyList<String?>()
        reader.beginObject()
        reader.readObject { field ->
            when (field) {
                "name" -> name = reader.nextString().orEmpty()
                "explanation" -> explanation = reader.nullableString()
                "values" -> values = reader.readList { reader.nullableString() }
                else -> return@readObject false
            }
            true
        }
        reader.endObject()
        return ComparisonAttribute(name, explanation, values)
    }

    /**
     * Mirrors readProduct. brand and imageUrl are written as JSON null when absent, but a null
     * reviewRating leaves the key out, which still reads back as null.
     */
    private fun writeProduct(writer: JsonWriter, product: ComparisonProduct) {
        writer.beginObject()
        writer.name("id").value(product.id)
        writer.name("name").value(product.name)
        writer.name("categoryId").value(product.categoryId)
        writer.name("categoryName").value(product.categoryName)
        writer.name("brand").nullableValue(product.brand)
        writer.name("imageUrl").nullableValue(product.imageUrl)
        writer.name("priceMin").value(product.priceMin)
        product.reviewRating?.let { writer.name("reviewRating").value(it) }
        writer.name("reviewCount").value(product.reviewCount)
        writer.name("pros").beginArray()
        product.pros.forEach { writer.value(it) }
        writer.endArray()
        writer.name("cons").beginArray()
        product.cons.forEach { writer.value(it) }
        writer.endArray()
        writer.name("isFavorite").value(product.isFavorite)
        writer.endObject()
    }
}

/** Reads the names of the current object; [read] returns false for a name whose value it leaves to be skipped. */
private inline fun JsonReader.readObject(read: (String) -> Boolean) {
    // Loops until the current object has no more names. The caller opens and closes the object
    // itself.
    while (hasNext()) {
        // A false answer means the value was not consumed, so it is skipped to keep the reader in
        // step.
        if (!read(nextName())) skipValue()
    }
}

/**
 * Reads a JSON array, calling item once per element in order. An empty array gives an empty list.
 */
private inline fun <T> JsonReader.readList(item: () -> T): List<T> {
    val items = ArrayList<T>()
    beginArray()
    while (hasNext()) items.add(item())
    endArray()
    return items
}

/**
 * A JSON null is consumed with nextNull and gives null; any other value is read with nextString.
 */
private fun JsonReader.nullableString(): String? =
    if (peek() == JsonReader.Token.NULL) nextNull().let { null } else nextString()

/**
 * Writes JSON null for a null string and the text otherwise, and returns the writer for chaining.
 */
private fun JsonWriter.nullableValue(value: String?): JsonWriter = if (value == null) nullValue() else value(value)
