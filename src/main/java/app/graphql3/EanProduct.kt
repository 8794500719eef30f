package app.graphql3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** A product as the scanner's operations read it: what the result list shows of it. */
data class EanProduct(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val priceMin: Double?,
    val offerCount: Int,
    val isFavorite: Boolean,
    val isCompared: Boolean,
)

/** Fields asked for each product; [readEanProduct] reads exactly these. */
internal const val EAN_PRODUCT_FIELDS = "__typename id name imageUrl priceMin offerCount isFavorite isCompared"

internal fun readEanProduct(reader: JsonReader): EanProduct {
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var priceMin: Double? = null
    var offerCount = 0
    var isFavorite = false
    var isCompared = false
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.nextName()) {
            "id" -> id = reader.nextString()
            "name" -> name = reader.nextString()
            "imageUrl" -> imageUrl = reader.nullableString()
            "priceMin" -> priceMin = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull().let { null } else reader.nextDouble()
            "offerCount" -> offerCount = reader.nextInt()
            "isFavorite" -> isFavorite = reader.nextBoolean()
            "isCompared" -> isCompared = reader.nextBoolean()
            else -> reader.skipValue()
        }
    }
    reader.endObject()
    return EanProduct(checkNotNull(id) { "id is missing" }, name.orEmpty(), imageUrl, priceMin, offerCount, isFavorite, isCompared)
}

internal fun writeEanProduct(writer: JsonWriter, product: EanProduct) {
    writer.beginObject()
    writer.name("__typename").value("MAG_Product")
    writer.name("id").value(product.id)
    writer.name("name").value(product.name)
    writer.name("imageUrl")
    product.imageUrl?.let { writer.value(it) } ?: writer.nullValue()
    writer.name("priceMin")
    product.priceMin?.let { writer.value(it) } ?: writer.nullValue()
    writer.name("offerCount").value(product.offerCount)
    writer.name("isFavorite").value(product.isFavorite)
    writer.name("isCompared").value(product.isCompared)
    writer.endObject()
}

internal fun readEanProducts(reader: JsonReader): List<EanProduct> {
    val products = ArrayList<EanProduct>()
    reader.beginArray()
    while (reader.hasNext()) products.add(readEanProduct(reader))
    reader.endArray()
    return products
}

private fun JsonReader.nullableString(): String? =
    if (peek() == JsonReader.Token.NULL) nextNull().let { null } else nextString()
